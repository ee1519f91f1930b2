/*
 * Hosts a tabbed pager over HomePagerAdapter's pages under the fragment's own toolbar, lets the
 * user open the category filter for the current tab, and handles the shared options menu.
 * onViewCreated wires the pager, the tabs and the filter click. onActivityCreated then installs
 * the toolbar as the activity's action bar, which depends on the view already existing because
 * mToolbar is looked up from it. Menu items navigate through findNavController or start
 * MyRFQActivity, with login checks from MySelfRepository, and showBadge reads stored exhibition
 * flags to choose between the pre-registration and badge screens.
 */
package com.talbetec.b2b.assistant.lite.search.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.rfq.MyRFQActivity
import com.talbetec.b2b.assistant.lite.search.view.adapter.HomePagerAdapter

class ExhibitionAllDataFragment : BaseFragment() {
    override fun childLayoutId() = R.layout.fragment_exhibition_all_data

    /**
     * Looked up on every access rather than cached, so it is null whenever the fragment has no
     * view.
     */
    private val mToolbar: Toolbar? get() = view?.findViewById<Toolbar>(R.id.activity_toolbar)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ViewPager>(R.id.fragment_exhibition_all_data_container)?.apply {
            // childFragmentManager nests the pages under this fragment; context!! throws if the
            // fragment has no context.
            adapter = HomePagerAdapter(childFragmentManager, this@ExhibitionAllDataFragment.context!!)
        }

        // TabLayout 什么什么展品展商
        view.findViewById<TabLayout>(R.id.fragment_exhibition_all_data_tab)?.apply {
            // Tab titles come from the pager's adapter, so this has to run after the adapter is
            // set above.
            setupWithViewPager(view.findViewById(R.id.fragment_exhibition_all_data_container))
        }

        // 筛选
        view.findViewById<TextView>(R.id.fragment_exhibition_all_filter_tv).setOnClickListener {
            // Tab 0 maps to "Exhibitor", and any other position maps to "Exhibit", including -1
            // with no tab selected or a missing tab layout (null is not 0); the string becomes the
            // searchType argument.
            findNavController().navigate(
                ExhibitionAllDataFragmentDirections.actionExhibitionAllDataFragmentToAllCategoryFragment(
                    if (view.findViewById<TabLayout>(R.id.fragment_exhibition_all_data_tab)?.selectedTabPosition == 0)
                        "Exhibitor" else "Exhibit"
                )
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting the support action bar needs the view for mToolbar, and the cast to
        // AppCompatActivity throws if the host is another activity type or is null.
        activity?.setLightStatusBar(true)

        (activity as AppCompatActivity).setSupportActionBar(mToolbar)
    }

    override fun childMenuId() = R.menu.menu_global_common_nomore

    /**
     * Hides the global search entry on this screen even though the shared menu declares it.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // 隐藏全局搜索菜单
        menu.findItem(R.id.menu_global_to_search)?.apply {
            isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Passing false keeps globalContainerFragment itself on the stack as the new top
            // destination.
            R.id.menu_back_to_home -> findNavController().popBackStack(
                R.id.globalContainerFragment,
                false
            )

            R.id.menu_global_to_search ->
                findNavController().navigate(
                    ExhibitionAllDataFragmentDirections.actionExhibitionAllDataFragmentToSearchBaseFragment()
                )

            R.id.menu_back_to_badge -> showBadge()

            R.id.menu_back_to_messages -> {
                // Messages and RFQ both require a login; otherwise goToLogin runs, and for RFQ it
                // is given the activity class name and the "sendRfq" tag so it can resume there.
                if (MySelfRepository.getInstance().isLogin) {
                    findNavController().navigate(
                        ExhibitionAllDataFragmentDirections.actionExhibitionAllDataFragmentToMessengerFragment()
                    )
                } else context?.goToLogin()
            }

            R.id.menu_back_to_rfq -> {
                if (MySelfRepository.getInstance().isLogin) {
                    val intent = Intent(context, MyRFQActivity::class.java)
                    intent.putExtra("fragment_tag", "sendRfq")
                    startActivity(intent)
                } else context?.goToLogin(
                    MyRFQActivity::class.java.name, "sendRfq"
                )
            }
        }
        // Returns the base class's result whichever branch ran, including after an item was
        // handled here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the repository on every call from the network service, the database DAO and the
     * "exhibition" preferences file. Nothing happens when the stored exhibition state is false.
     * Otherwise a logged-in user who is not registered goes to pre-registration, and everyone
     * else, logged-out users included, goes to the badge screen.
     */
    private fun showBadge() {
        val exhibitionRepository = ExhibitionRepositoryImpl.getInstance(
            NetLoader.getInstance().createService(
                ExhibitionService::class.java
            ),
            AppDatabase.getInstance(requireContext()).exhibitionDao(),
            requireContext().getSharedPreferences("exhibition", Context.MODE_PRIVATE)
        )
        val exhibitionState = exhibitionRepository.getExhibitionStateFromSp()
        val userIsRegistered = exhibitionRepository.getUserIsRegisteredFromSp()
        val isLogin = MySelfRepository.getInstance().isLogin
        if (exhibitionState) {
            if (isLogin&& !userIsRegistered){
                // 跳转到预注册fragment
                findNavController().navigate(
                    ExhibitionAllDataFragmentDirections.actionExhibitionAllDataFragmentToPreRegisterFragment()
                )
            }else{
                findNavController().navigate(
                    ExhibitionAllDataFragmentDirections.actionExhibitionAllDataFragmentToGetBadgeFragment()
                )
            }
        }
    }
}
