/*
 * Drawer menu fragment that binds AccountViewModel to its layout and turns each menu tap into a
 * screen change. The factory builds the view model from the exhibition repository and the "config"
 * preferences. The view model's login flag is refreshed on resume and on un-hide. onClick records
 * the tapped entry's index in mCurrentIndex, then navigates with the NavController, starts an
 * activity, or sends the user to login when isLogin is not true. After every tap it calls
 * closeDrawer. Home taps and closeDrawer cast parentFragment to GlobalContainerFragment, so this
 * fragment has to be hosted by one.
 */
package com.talbetec.b2b.assistant.lite.home.view.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.home.view.fragment.GlobalContainerFragment
import com.talbetec.b2b.assistant.global.personal.ui.viewmodel.AccountViewModel
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentHomeNavigationBinding
import com.talbetec.b2b.assistant.lite.favorite.MyFavoriteActivity
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.log.sendEvent
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.me.view.activity.MeActivity
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.lite.rfq.MyRFQActivity
import com.talbetec.b2b.assistant.lite.setting.view.activity.SettingActivity

class HomeNavigationFragment :
    ViewModelFragment2<FragmentHomeNavigationBinding, AccountViewModel>(),
    ClickEventHandler {

    /**
     * Lazy, so requireContext runs on first read, inside the factory's create, rather than at
     * construction when no context exists yet.
     */
    private val sp: SharedPreferences by lazy {
        requireContext().getSharedPreferences(
            "config",
            Context.MODE_PRIVATE
        )
    }

    /**
     * create ignores modelClass and returns an AccountViewModel through an unchecked cast to T, so
     * this factory can only serve requests for AccountViewModel.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val exhibitionDao = AppDatabase.getInstance(requireContext()).exhibitionDao()
                val exhibitionService =
                    NetLoader.getInstance().createService(ExhibitionService::class.java)
                val sharedPreferences =
                    requireContext().getSharedPreferences("exhibition", Context.MODE_PRIVATE)
                // The shared repository instance is built from the Room DAO, the Retrofit-style
                // service from NetLoader and the separate "exhibition" preferences file.
                val exhibitionRepository = ExhibitionRepositoryImpl.getInstance(
                    exhibitionService,
                    exhibitionDao,
                    sharedPreferences
                )
                return AccountViewModel(exhibitionRepository, sp) as T
            }
        }
    }

    companion object {
        const val LOGIN_REQUEST_CODE = 1111

        /**
         * Attaches an empty arguments Bundle; nothing is read from it in this class.
         */
        fun getInstance(): HomeNavigationFragment {
            val fragment = HomeNavigationFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the lifecycle owner; server errors are routed to
        // DefaultServerErrorObserver, which shows them against the current context.
        mViewModel.subscriptionEvent(
            this,
            {
            },
            DefaultServerErrorObserver(requireContext())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both must be set before the layout's bindings can read view-model state or forward
        // clicks to onClick.
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
    }

    override fun onResume() {
        super.onResume()
        // Re-reads login-dependent flags whenever the fragment returns to the foreground.
        mViewModel.refreshFlag()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions do not change the lifecycle, so onResume is not called.
        // Refreshing here keeps the menu current when the drawer fragment is shown again.
        if (!hidden) {
            mViewModel.refreshFlag()
        }
    }


    /**
     * Routes by view id; a null view or an unmatched id falls through the when and still reaches
     * closeDrawer.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.view17 -> {
                if (mViewModel.isLogin.value == true) {
                    startActivity(Intent(context, MeActivity::class.java))
                } else {
                    context?.goToLogin()

                }
            }
            R.id.fragment_navigation_home_layout -> {
                homeClick()
            }
            R.id.fragment_navigation_show_badge_layout -> {
                badgeClick()
            }
            R.id.fragment_navigation_business_card_layout -> {
                // The index is set before the login check, so tapping Business Card while logged
                // out still moves the highlight to 2 even though the user goes to login.
                mViewModel.mCurrentIndex.value = 2
                if (mViewModel.isLogin.value != true) {
                    context?.goToLogin()
                } else {
                    activity!!.sendEvent("个人中心_Business Card")
                    findNavController().navigate(R.id.businessCardFragment)
                }
            }
            R.id.fragment_navigation_messenger_layout -> {
                messageClick()
            }
            R.id.fragment_navigation_send_rfq_layout -> {
                rfqClick()
            }
            R.id.fragment_navigation_inquiry_layout -> {
                mViewModel.mCurrentIndex.value = 5

                if (mViewModel.isLogin.value != true) {
                    // On the logged-out path, goToLogin gets the same target name and tag that the
                    // logged-in branch of this entry opens.
                    context?.goToLogin(InquiryActivity::class.java.name, "inquiry_list")
                } else
                    findNavController().navigate(R.id.myInquiryListFragment)
            }
            R.id.fragment_navigation_rfq_layout -> {
                mViewModel.mCurrentIndex.value = 6

                if (mViewModel.isLogin.value != true) {
                    context?.goToLogin(MyRFQActivity::class.java.name, "rfqList")
                } else {
                    val intent = Intent(context, MyRFQActivity::class.java)
                    intent.putExtra("fragment_tag", "rfqList")
                    startActivity(intent)
                }
            }
            R.id.fragment_navigation_meeting_layout -> {
                // The pattern repeats for entries 5 (inquiry), 6 (RFQ list) and 7 (meetings). Each
                // sets its index first, then either opens its screen or calls goToLogin with the
                // matching class name and fragment tag.
                mViewModel.mCurrentIndex.value = 7

                if (mViewModel.isLogin.value != true) {
                    context?.goToLogin(MyMeetingActivity::class.java.name, "meetingList")
                } else {
                    val intent = Intent(context, MyMeetingActivity::class.java)
                    intent.putExtra("fragment_tag", "meetingList")
                    startActivity(intent)
                }
            }
            R.id.fragment_navigation_favorite_layout -> {
                if (mViewModel.isLogin.value != true) {
                    // Unlike the entries above, Favorites updates mCurrentIndex to 8 only after
                    // the login check passes.
                    context?.goToLogin(MyFavoriteActivity::class.java.name)
                } else {
                    mViewModel.mCurrentIndex.value = 8
                    activity!!.sendEvent("个人中心_收藏夹")
                    startActivity(Intent(context, MyFavoriteActivity::class.java))
                }
            }
            R.id.fragment_navigation_website_layout -> {
                findNavController().navigate(R.id.action_globalContainerFragment_to_chooseCountryFragment)
            }
            R.id.fragment_navigation_language_layout -> {
                // Language selection reuses SettingActivity; the "tag" extra picks which screen it
                // shows.
                val intent = Intent(context, SettingActivity::class.java)
                intent.putExtra("tag", "select_language")
                startActivity(intent)
            }
            R.id.fragment_navigation_setting_layout -> {
                findNavController().navigate(R.id.settingFragment)
            }
            R.id.fragment_navigation_sign_in_tv -> {
                activity!!.sendEvent("个人中心_sign（安卓）")
                val intent = Intent(context, LoginActivity::class.java)
                intent.putExtra("fragment_tag", "login")
                // Sign in and Join Free both open LoginActivity on the "login" fragment; only sign
                // in adds login_type "2".
                intent.putExtra("login_type", "2")
                startActivity(intent)
            }
            R.id.fragment_navigation_join_free_tv -> {
                activity!!.sendEvent("个人中心_join free")
                val intent = Intent(context, LoginActivity::class.java)
                intent.putExtra("fragment_tag", "login")
                startActivity(intent)
            }
        }
        // Runs after every branch, including navigation and activity starts.
        closeDrawer()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    private fun homeClick() {
        // Index 0; the unchecked cast throws ClassCastException if the parent fragment is not a
        // GlobalContainerFragment.
        mViewModel.mCurrentIndex.value = 0
        ((parentFragment) as GlobalContainerFragment).showHomeFragment()
    }

    private fun badgeClick() {
        // Index 1 ends in changeSite, which finishes the hosting activity and starts a fresh
        // global home.
        mViewModel.mCurrentIndex.value = 1
        activity!!.sendEvent("Tab_Badge")
        changeSite(1)
    }

    private fun messageClick() {
        mViewModel.mCurrentIndex.value = 3

        findNavController().navigate(R.id.messengerFragment)
    }

    private fun rfqClick() {
        mViewModel.mCurrentIndex.value = 4

        // Index 4. A logged-in user is taken to the RFQ fragment and the event is logged after
        // navigating. Otherwise goToLogin gets MyRFQActivity with the "sendRfq" tag.
        if (mViewModel.isLogin.value == true) {
            findNavController().navigate(R.id.action_globalContainerFragment_to_globalRfqFragment)
            activity!!.sendEvent("Tab_RFQ")

        } else {
            context?.goToLogin(MyRFQActivity::class.java.name, "sendRfq")
        }

    }

    private fun closeDrawer() {
        // Only acts when hosted by GlobalHomeActivity; in that case it relies on the same parent
        // cast as homeClick.
        if (activity is GlobalHomeActivity) {
            ((parentFragment) as GlobalContainerFragment).openDrawer()
        }
    }

    /**
     * Lets the host move the highlight without running any navigation or login check.
     */
    fun setCurrentIndex(position: Int){
        mViewModel.mCurrentIndex.value = position
    }
    /**
     * Replays the click handler for positions 0, 1, 3 and 4. Any other position, including 2, does
     * nothing. For example, flyBack(3) sets index 3 and opens the messenger.
     */
    fun flyBack(position: Int) {
        when (position) {
            0 -> {
                homeClick()
            }
            1 -> {
                badgeClick()
            }
            3 -> {
                        messageClick()
            }
            4 -> {
                rfqClick()
            }
        }
    }

    // Finishes the current activity and restarts the global home; site is not used
    private fun changeSite(site: Int) {
        // The old activity is finished first, then the intent from GlobalHomeActivity.switch is
        // started using this fragment's context.
        requireActivity().finish()
        startActivity(GlobalHomeActivity.switch(requireContext()))
    }

    private fun showBadge() {
        val exhibitionDao = AppDatabase.getInstance(requireContext()).exhibitionDao()
        val exhibitionService =
            NetLoader.getInstance().createService(ExhibitionService::class.java)
        val sharedPreferences =
            requireContext().getSharedPreferences("exhibition", Context.MODE_PRIVATE)
        val exhibitionRepository = ExhibitionRepositoryImpl.getInstance(
            exhibitionService,
            exhibitionDao,
            sharedPreferences
        )
        val isEnd = !exhibitionRepository.getExhibitionStateFromSp()
        val isRegistered = exhibitionRepository.getUserIsRegisteredFromSp()
        val isSignIn = MySelfRepository.getInstance().isLogin

        if (isEnd) {
            changeSite(1)
        } else if (isSignIn && !isRegistered) {
            findNavController().navigate(R.id.action_globalContainerFragment_to_preRegisterFragment)

        } else {
            findNavController().navigate(R.id.action_globalContainerFragment_to_getBadgeFragment)
        }
    }

    /**
     * Supplies the layout that the base class inflates into FragmentHomeNavigationBinding.
     */
    override fun childLayoutId() = R.layout.fragment_home_navigation

    fun refreshOnLogin() {
        // Copies the current login state from MySelfRepository into the LiveData, then has the
        // view model reload the account info.
        mViewModel.isLogin.value = MySelfRepository.getMySelfRepository().isLogin
        mViewModel.refreshInfo()
    }

}
