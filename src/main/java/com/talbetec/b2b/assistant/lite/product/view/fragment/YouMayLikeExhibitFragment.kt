/*
 * Shows a paged list of exhibits held in the view model and sends item, button and menu clicks to
 * other screens: product detail, inquiry, meeting, RFQ, search, messenger and badge. onCreate
 * subscribes to view-model events. onViewCreated wires the scroll listener, divider and adapter
 * into the RecyclerView, then calls refreshData. Paging runs through onLoadMore, which shows the
 * footer and asks for the next page; a later event value of 1 resets the listener and hides the
 * footer. The adapter and the click handlers share mViewModel.exhibits, so a click position
 * indexes straight into that list.
 */
package com.talbetec.b2b.assistant.lite.product.view.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.base.adapter.BaseAdapter
import com.talbetec.b2b.assistant.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentYouMayLikeExhibitBinding
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.SupplierInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.lite.product.view.adapter.ExhibitAdapter
import com.talbetec.b2b.assistant.lite.product.viewmodel.YouMayLikeExhibitViewModel
import com.talbetec.b2b.assistant.lite.rfq.MyRFQActivity

class YouMayLikeExhibitFragment() :
    ViewModelFragment<FragmentYouMayLikeExhibitBinding, YouMayLikeExhibitViewModel>()
    , ClickEventHandler
    , OnRecyclerViewItemClickListener {

    // Lazy because it needs a context, so it must first be touched once the fragment is attached.
    // It receives this fragment as its click listener, which routes row clicks to onItemClick.
    private val mBadgeYouMayLikeAdapter: ExhibitAdapter by lazy {
        ExhibitAdapter(context!!, mViewModel.exhibits, this)
    }

    // The cast needs the layout XML to give the RecyclerView a LinearLayoutManager; any other
    // manager, or none, throws on first access. The same adapter instance serves as both the data
    // source and the load-more callback.
    private val mScrollListener: LoadMoreScrollListener by lazy {
        LoadMoreScrollListener(
            context!!,
            mDataBinding.fragmentBadgeExhibitorRecyclerView.layoutManager as LinearLayoutManager,
            mBadgeYouMayLikeAdapter as BaseAdapter<*, *>,
            mBadgeYouMayLikeAdapter as LoadMoreScrollListener.LoadMoreListener
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //listen to loading more situations
        mViewModel.subscriptionEvent2(this,
            androidx.lifecycle.Observer<Int> {
                if (it == 1) {
                    mScrollListener.setNoMore(mViewModel.isNoMore)
                    mScrollListener.stopLoading()
                    mBadgeYouMayLikeAdapter.hideFootLoadingView()
                }
            },
            object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    // The server's message is shown as is, with 0 passed as the duration argument.
                    SmartToast.showToast(context!!, msg, 0)
                }
            })

        // Runs the first-load animation while firstLoading is true and cancels it on false.
        mViewModel.firstLoading.observe(this, androidx.lifecycle.Observer<Boolean> {
            if (it) {
                mDataBinding.fragmentFirstLoading.playAnimation()
            } else {
                mDataBinding.fragmentFirstLoading.cancelAnimation()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view model and click handler lets the layout's expressions and onClick
        // callbacks reach this fragment.
        mDataBinding.viewmodel = mViewModel
        mDataBinding.clickHandler = this

        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        activity?.title = getString(R.string.for_you)
        mDataBinding.fragmentBadgeExhibitorRecyclerView.apply {
            // Reading mScrollListener here creates it, and through it the adapter, so the layout
            // manager must already exist by this point.
            addOnScrollListener(mScrollListener)
            // Items are spaced 10dp apart, and the divider is drawn 10dp wide to fill that gap.
            addItemDecoration(
                RecyclerViewItemDecoration(
                    RecyclerView.VERTICAL,
                    this@YouMayLikeExhibitFragment.context!!.dp2px(10)
                ).apply {
                    setDividerColor(Color.parseColor("#F5F5F5"))
                    setDividerWidth(this@YouMayLikeExhibitFragment.context!!.dp2px(10))
                })
            adapter = mBadgeYouMayLikeAdapter
        }

        // Loads the first page each time the view is created.
        mViewModel.refreshData()
    }

    // Dispatches on menu item id. The result of super is returned even for items handled here.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search_content_search -> {
                findNavController()
                    .navigate(R.id.action_youMayLikeExhibitFragment_to_searchBaseFragment)
            }
            R.id.menu_back_to_home -> {
                // Passing false keeps globalContainerFragment on the stack and pops only what lies
                // above it.
                findNavController().popBackStack(R.id.globalContainerFragment, false)
            }
            R.id.menu_back_to_messages -> {
                findNavController()
                    .navigate(R.id.action_youMayLikeExhibitFragment_to_messengerFragment)
            }
            R.id.menu_back_to_rfq -> {
                // When logged in, MyRFQActivity opens on its sendRfq tag; otherwise goToLogin
                // receives that activity's class name and the same tag.
                if (MySelfRepository.getInstance().isLogin) {
                    val intent = Intent(context, MyRFQActivity::class.java)
                    intent.putExtra("fragment_tag", "sendRfq")
                    startActivity(intent)
                } else {
                    context?.goToLogin(MyRFQActivity::class.java.name, "sendRfq")
                }
            }
            R.id.menu_back_to_badge -> {
                showBadge()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Builds the exhibition repository from the DAO, the network service and the "exhibition"
    // preferences, then reads the stored flags. Nothing happens when getExhibitionStateFromSp
    // returns false. Otherwise a logged-in user who is not registered goes to pre-registration,
    // and every other case goes to the badge screen. For example, logged out and not registered
    // gives getBadgeFragment.
    private fun showBadge(){
        val exhibitDb = AppDatabase.getInstance(requireContext()).exhibitionDao()
        val badgeService = NetLoader.getInstance().createService(ExhibitionService::class.java)
        val spBadgeInfo = requireContext().getSharedPreferences("exhibition", Context.MODE_PRIVATE)
        val badgeRepository = ExhibitionRepositoryImpl.getInstance(
            badgeService,
            exhibitDb,
            spBadgeInfo
        )
        val issExhibitionOffline = !badgeRepository.getExhibitionStateFromSp()
        val isRegistered = badgeRepository.getUserIsRegisteredFromSp()
        val isLogged = MySelfRepository.getInstance().isLogin

        if (!issExhibitionOffline) {
            if (isLogged && !isRegistered) {
                findNavController().navigate(
                    R.id.action_youMayLikeExhibitFragment_to_preRegisterFragment
                )
            } else {
                findNavController().navigate(
                    R.id.action_youMayLikeExhibitFragment_to_getBadgeFragment
                )
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Sets the toolbar and title again when the fragment becomes visible.
        if (!hidden) {
            (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
            activity?.title = getString(R.string.for_you)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens MyRFQActivity on the sendRfq tag.
            R.id.view33 -> {
                startActivity(
                    Intent(context, MyRFQActivity::class.java).putExtra(
                        "fragment_tag",
                        "sendRfq"
                    )
                )
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        // Dispatches on the id of the clicked child view; position is an index into
        // mViewModel.exhibits.
        when (v.id) {
            R.id.item_exhibits_layout -> {
                val bundle = Bundle()
                // The detail screen receives the exhibit id under the key "productId".
                bundle.putString("productId", mViewModel.exhibits[position].id)
                findNavController().navigate(
                    R.id.globalProductDetailFragment,
                    bundle
                )
            }
            // A logged-in user gets InquiryActivity with the exhibit split into ProductInfo and
            // SupplierInfo parcels. The arguments are positional, so their order must match those
            // constructors.
            R.id.textView90 -> {
                if (MySelfRepository.getInstance().isLogin) {
                    val intent = Intent(context, InquiryActivity::class.java)
                    val exhibit = mViewModel.exhibits[position]
                    intent.putExtra("fragment_tag", "sendInquiry")
                    intent.putExtra(
                        "product",
                        ProductInfo(
                            exhibit.name,
                            exhibit.imageUrl,
                            exhibit.minPrice,
                            exhibit.maxPrice,
                            exhibit.unit,
                            exhibit.moq,
                            exhibit.id,
                            exhibit.imageId
                        )
                    )
                    intent.putExtra(
                        "supplier", SupplierInfo(
                            exhibit.supplierId,
                            exhibit.supplierAdName,
                            exhibit.supplierPrimaryContact
                        )
                    )
                    startActivity(intent)
                } else {
                    // This branch opens LoginActivity directly with the login tag, rather than
                    // calling goToLogin with a target.
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.putExtra("fragment_tag", "login")
                    startActivity(intent)
                }
            }
            R.id.textView91 -> {
                // Same login gate as the RFQ menu item, applied to the createMeeting screen.
                if (MySelfRepository.getInstance().isLogin) {
                    val intent = Intent(context, MyMeetingActivity::class.java)
                    intent.putExtra("fragment_tag", "createMeeting")
                    startActivity(intent)
                } else {
                    context?.goToLogin(MyMeetingActivity::class.java.name, "createMeeting")
                }
            }
        }
    }

    override fun onItemLongClick(v: View, position: Int) {
    }

    override fun onLoadMore() {
        // The footer is shown before the request starts; the view-model event handled in onCreate
        // hides it again.
        mBadgeYouMayLikeAdapter.showFootLoadingView()
        mViewModel.loadNextPage()
    }

    override fun onFootViewClick(v: View) {
    }

    // Supplies the layout and menu resources that the base class inflates.
    override fun childLayoutId(): Int = R.layout.fragment_you_may_like_exhibit

    override fun childMenuId(): Int = R.menu.menu_search_content

}
