/*
 * Hosts one of three meeting screens, chosen by mFragmentTag: create, list or detail.
 * initFragments builds the starting fragment from intent extras and marks it as both first and
 * current. gotoDetail opens the detail screen on demand and reuses a single detail fragment with a
 * new id. When back leaves a detail screen that was opened from the list, onBackPressed makes the
 * list current again and hides the toolbar before the base handling runs.
 */
package com.talbetec.b2b.assistant.lite.meeting.create

import android.os.Bundle
import android.view.View

import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.common.utils.showFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Activity
import com.talbetec.b2b.assistant.lite.meeting.detail.MeetingDetailFragment
import com.talbetec.b2b.assistant.lite.meeting.list.MyMeetingListFragment

class MyMeetingActivity:H5Activity(){
    companion object{
        const val CONFRIM_MEETING = "confrim_meeting"
    }
    /**
     * Each lateinit fragment is set only by the branch that ran, and reading an unset one throws,
     * hence the isInitialized checks below.
     */
    private lateinit var mCreateMeetingFragment:CreateMeetingFragment
    private lateinit var mMeetingDetailFragment:MeetingDetailFragment
    private lateinit var mMyMeetingListFragment:MyMeetingListFragment
    /**
     * Any tag other than "createMeeting" returns mMeetingDetailFragment.
     */
    override fun boothMapBackFragment() = if(mFragmentTag == "createMeeting") mCreateMeetingFragment else mMeetingDetailFragment

    override fun changeToolbar() {
        mToolbar.setNavigationIcon(R.drawable.icon_common_back)
        // The toolbar is hidden by default, and the create and detail branches show it again.
        mToolbar.visibility = View.GONE
    }

    override fun initFragments(savedInstanceState: Bundle?) {
        when (mFragmentTag) {
            "createMeeting" -> {
                // A missing "supplierId" extra becomes an empty string, which leaves an empty id
                // in the page path.
                mCreateMeetingFragment = CreateMeetingFragment.getInstance(intent.getStringExtra("supplierId")?:"")
                addFragment(this, R.id.activity_fragment_container, mCreateMeetingFragment)
                changeCurrent(mCreateMeetingFragment)
                mFirstFragment = mCreateMeetingFragment
                mCurrentFragment = mCreateMeetingFragment
                mToolbar.visibility = View.VISIBLE
            }
            "meetingList" -> {
                mMyMeetingListFragment = MyMeetingListFragment()
                addFragment(this, R.id.activity_fragment_container, mMyMeetingListFragment)
                changeCurrent(mMyMeetingListFragment)
                mFirstFragment = mMyMeetingListFragment
                mCurrentFragment = mMyMeetingListFragment
            }
            "meetingDetail" -> {
                mMeetingDetailFragment =  MeetingDetailFragment.getInstance(intent.getStringExtra("meetingId")?:"")
                addFragment(this, R.id.activity_fragment_container, mMeetingDetailFragment)
                changeCurrent(mMeetingDetailFragment)
                mFirstFragment = mMeetingDetailFragment
                mCurrentFragment = mMeetingDetailFragment
                mToolbar.visibility = View.VISIBLE
            }
        }
    }

    fun gotoDetail(id:String){
        // The first call creates and adds the fragment, and later calls reuse it through
        // setMeetingId, so only one detail fragment is ever added.
        if(!::mMeetingDetailFragment.isInitialized){
            mMeetingDetailFragment = MeetingDetailFragment.getInstance(id)
            addFragment(this, R.id.activity_fragment_container, mMeetingDetailFragment)
        }else{
            mMeetingDetailFragment.setMeetingId(id)
        }
        // mCurrentFragment is passed here before changeCurrent moves it on to the detail fragment.
        showFragment(this,mMeetingDetailFragment,mCurrentFragment)
        changeCurrent(mMeetingDetailFragment)
        mToolbar.visibility = View.VISIBLE
        setSupportActionBar(mToolbar)
    }

    override fun onBackPressed() {
        if(::mMeetingDetailFragment.isInitialized && mCurrentFragment == mMeetingDetailFragment){
            // Only a start on "meetingList" points current back at the list, and in that case
            // initFragments has set mMyMeetingListFragment.
            when(intent.getStringExtra("fragment_tag")){
                "meetingList" ->  {
                    mCurrentFragment = mMyMeetingListFragment
                    mToolbar.visibility = View.GONE
                }
            }
        }
        super.onBackPressed()
    }
}
