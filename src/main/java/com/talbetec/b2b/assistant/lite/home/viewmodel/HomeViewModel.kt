package com.talbetec.b2b.assistant.lite.home.viewmodel

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.listToString
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepository
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.home.bean.HomeEventInfo
import kotlinx.coroutines.launch

class HomeViewModel(private val repository: ExhibitionRepository, private val context: Context) :
    BaseViewModel2() {

    companion object {
        const val MEETING_CONFIRM_SUCCESS = 1
    }

    var isLogin = MutableLiveData(false)

    private val home = repository.data

    val bannerImages = home.map {
        // When exactly three URLs arrive, the first two are dropped and the two bundled assets are
        // appended, leaving three banners.
        it.bannerImageUrls.apply {
            if (size == 3) {
                removeAt(0)
                removeAt(0)
            }
            add("file:///android_asset/home_banner_1.png")
            add("file:///android_asset/home_banner_2.png")
        }
    }

    val joined = home.map { it.joined }

    /**
     * 展会结束
     */
    val isEnd = home.map { it.exhibitionState >= 4 }

    /**
     * 未参展且非展前
     */
    val showRegistration = home.map {
        !it.joined && it.exhibitionState < 4 && it.exhibitionState > 1
    }

    /**
     * 参展且活动中
     */
    val showBadge = home.map {
        it.joined && it.exhibitionState < 4 && it.exhibitionState > 1
    }

    val title = home.map { it.exhibitionTopName }

    val flagUrl = home.map { it.countryImageUrl }

    val exhibitorsTotal = home.map { it.exhibitorsTotal }

    val exhibitsTotal = home.map { it.exhibitsTotal }

    val eventDays = home.map {

        val mySelf = MySelfRepository.getInstance().myself
        if (isLogin.value == true) {
            MySelfRepository.getInstance().myself = mySelf
        }

        val days = mutableListOf<Pair<String, String>>()

        // Rebuilt on every emission so that index N of allEvents always matches index N of the
        // returned days list, which resetEvents relies on.
        allEvents.clear()
        home.value?.activities?.run {
            var hasNext = false
            forEach { event ->
                event.events.forEach {
                    // Across all days, only the first event with state 0 gets the "coming" tip.
                    // Every event with state 2 gets the expired tip.
                    if (!hasNext && it.state == 0) {
                        hasNext = true
                        it.stateTip = context.getString(R.string.event_coming)
                    }
                    if (it.state == 2) {
                        it.stateTip = context.getString(R.string.mobile_RFQ_list_state_display_Expired)
                    }
                }
                allEvents.add(event.events)

                // Reads activityDay as year in the first four characters, month in characters 4
                // and 5 with every "0" removed (so "03" becomes "3"), and day in the last two. It
                // needs at least six characters.
                val day = "${event.activityDay.take(4)}-${event.activityDay.substring(4, 6).replace("0", "")}"
                val date = event.activityDay.takeLast(2)
                days.add(Pair(day, date))

                // Always shows the first day's events after a refresh. eventSelect is not reset
                // here.
                events.value = mutableListOf<HomeEventInfo>().apply {
                    if (allEvents.isNotEmpty()) {
                        addAll(allEvents[0])
                    }
                }
            }
        }

        days
    }

    val events = MutableLiveData<List<HomeEventInfo>>()

    val eventSelect = MutableLiveData(0)

    private val allEvents = mutableListOf<List<HomeEventInfo>>()

    val youMayLikeExhibits = home.map { it.exhibits }

    val meetings = home.map {
        it.meetings
    }

    val recommendExhibitors = home.map {
        it.recommendExhibitors
    }

    val categories = home.map { it.images }

    var invitationData = home.map {
        // Shows the invitation only if it has meetings and its meeting id has not been declined
        // locally.
        if ((it.invitationData?.meetingCount ?: 0) > 0 && !notMeetingConfirmIds.contains(it.invitationData?.meeting?.id)) {
            it.invitationData
        } else {
            null
        }
    }

    val searchKey = MutableLiveData("")

    val showCategory = home.map {
        // Categories show whenever personal recommendations can't: the exhibition has ended, the
        // user is logged out or not joined, or the recommendations list is empty.
        it.exhibitionState >= 4 || isLogin.value == false || !it.joined || (it.joined && it.recommendExhibitors.isEmpty())
    }

    val showEvent = home.map {
        !it.activities.isNullOrEmpty() && it.exhibitionState < 4
    }

    fun checkVersion(context: Context?) {
        viewModelScope.launch {
            try {
                val service = NetLoader.getInstance().createService(ServiceApi::class.java)
                val data = service.checkAppVersion()

                context?.getSharedPreferences("version", Context.MODE_PRIVATE)?.edit {
                    // Any non-zero result from checkAppVersion is stored as a newer version being
                    // available.
                    putBoolean("hasNew", data != 0)
                }
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    /**
     * position must be a valid index into the days list produced by eventDays.
     */
    fun resetEvents(position: Int) {
        eventSelect.value = position
        events.value = allEvents[position]
    }

    private val notMeetingConfirmIds = mutableListOf<String>()

    fun confirmMeeting(context: Context?, meetingId: String?, confirm: Boolean) {
        if (meetingId != null) {
            if (confirm) {
                viewModelScope.launch {
                    val service = NetLoader.getInstance().createService(ServiceApi::class.java)
                    service.meetingConfirm(meetingId)

                    successEvent.value = MEETING_CONFIRM_SUCCESS
                }
            } else {
                notMeetingConfirmIds.add(meetingId)
                context?.getSharedPreferences("meetingConfirm", Context.MODE_PRIVATE)?.edit {
                    putString("meetingId", listToString(notMeetingConfirmIds))
                }
            }
        }
    }

    fun loadData() {
        val mySelf = MySelfRepository.getInstance().myself
        viewModelScope.launch {
            try {
                repository.getExhibitionInfo(mySelf.userId, mySelf.websiteId)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    val userName = MutableLiveData("")

    init {
        isLogin.value = MySelfRepository.getInstance().isLogin()
        val sp = context.getSharedPreferences("meetingConfirm", Context.MODE_PRIVATE)
        val ids = sp.getString("meetingId", "")
        if (!ids.isNullOrEmpty()) {
            // Declined ids are stored as one string and split on commas. An empty value is skipped
            // because splitting it would add one empty id.
            notMeetingConfirmIds.addAll(ids.split(","))
        }

        loadData()
    }
}
