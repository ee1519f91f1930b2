/*
 * Shows a grid of products similar to one source product and lets the user open details, follow
 * items or start an inquiry. Navigation arguments feed the view model factory (product id and tag
 * code) and the adapter (the source product). The view model's list and loading flags are observed
 * into the adapter, and its event channel reports follow changes, which are applied to the list in
 * place. Clicks from the list come back through onItemClick, which maps adapter positions to list
 * indexes by subtracting one. Toolbar menu items route to other screens or switch to the home
 * activity.
 */
package com.talbetec.b2b.assistant.global.product.business.recommend.view.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.manager.AppBehaviorManager
import com.talbetec.b2b.assistant.global.product.business.recommend.view.adapter.SimilarItemsAdapter
import com.talbetec.b2b.assistant.global.product.business.recommend.viewmodel.SimilarItemViewModel
import com.talbetec.b2b.assistant.global.product.repository.ProductRepository
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentSeeSimilarItemsBinding
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.SupplierInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.log.sendEvent

class SimilarProductFragment :
    ViewModelFragment2<FragmentSeeSimilarItemsBinding, SimilarItemViewModel>(),
    SimpleRecyclerViewItemClickListener, ClickEventHandler {
    /**
     * Built on first use with this fragment as the click listener, so the navigation arguments
     * must already be set when the list or an observer first touches it.
     */
    private val mAdapter by lazy { SimilarItemsAdapter(this,2,args.product) }

    private val args: SimilarProductFragmentArgs by navArgs()

    /**
     * The anonymous factory ignores modelClass and always builds a SimilarItemViewModel from the
     * product id and tag code in the navigation arguments.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SimilarItemViewModel(args.productId,args.tagCode) as T
            }
        }
    }

    override fun onClick(v: View) {
    }

    override fun childLayoutId(): Int = R.layout.fragment_see_similar_items

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Follow events are applied to the item at clickPosition rather than by reloading the
        // list, and only that row is redrawn.
        mViewModel.subscriptionEvent(this, {
            // 11: follow state of the clicked item changed, toggle it locally
            if(it == ProductRepository.FOLLOW_CHANGED){
                val data = mViewModel.data.value?.get(mViewModel.clickPosition);
                // The new value is true only when the current follow value is exactly false, so
                // false becomes true and true becomes false.
                data?.follow=mViewModel.data.value?.get(mViewModel.clickPosition)?.follow == false
                mAdapter.notifyItemChanged(mViewModel.clickPosition)
            }

        },DefaultServerErrorObserver(context))

        mViewModel.data.observe(this, {
            mAdapter.submitList(it)
        })
        // The pageLoading value is passed straight to the adapter's no-more flag.
        mViewModel.pageLoading.observe(this,{
            mAdapter.setNoMore(it)
        })
        // One analytics request is sent per fragment creation, carrying the source product's id
        // and name.
        AppBehaviorManager().apply {
            val rqBean=AppBehaviorManager.createRqBean().apply {
                publicPartam.eventName = "Product_similar"
                eventParam.product_ID = args.productId
                eventParam.product_name = args.product.spuName
            }
            submitMaidian(rqBean)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click handler and the empty-state value are bound before the list is set up so the
        // layout can use them.
        mDataBinding.clickHandler = this
        mDataBinding.empty = mViewModel.empty
        mDataBinding.appToolbar.setNavigationIcon(R.drawable.icon_common_whiteback)
        // The decoration and span lookup are added only when the list has no adapter yet, so a
        // second pass over the same view does not stack another 10dp transparent divider.
        if (mDataBinding.recyclerView13.adapter == null) {
            mDataBinding.recyclerView13.adapter = mAdapter
            val itemDecoration = RecyclerViewItemDecoration(2)
            itemDecoration.setDividerColor(Color.TRANSPARENT)
            itemDecoration.setDividerWidth(dp2px(mDataBinding.recyclerView13.context, 10))
            mDataBinding.recyclerView13.addItemDecoration(itemDecoration)
            (mDataBinding.recyclerView13.layoutManager as GridLayoutManager).spanSizeLookup = object :
                GridLayoutManager.SpanSizeLookup() {
                // Every view type other than -1 and 2 returns one span.
                override fun getSpanSize(position: Int): Int {
                    val viewType = mAdapter.getItemViewType(position)
                    // view types -1 and 2 take the whole row
                    return if (viewType == -1 ||  viewType == 2) 2 else 1
                }
            }
        }
        // push the toolbar and header below the status bar, only once
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val appbarMargin = insets.systemWindowInsetTop
            // Applied on every inset dispatch, but the margin grows only while it is still 0. With
            // a 24px top inset, the margin goes from 0 to 24 and view64's height grows by 24.
            // Later dispatches see 24 and leave both unchanged.
            val appToolbar = view.findViewById<View>(R.id.appToolbar)
            val view64 = view.findViewById<View>(R.id.view64)
            val layoutParams = appToolbar.layoutParams as ViewGroup.MarginLayoutParams
            if (layoutParams.topMargin == 0) {
                layoutParams.topMargin += appbarMargin
                view64.layoutParams.height = view64.layoutParams.height + appbarMargin
            }
            appToolbar.layoutParams = layoutParams
            // Consuming the insets keeps them from being passed on to child views.
            insets.consumeSystemWindowInsets()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fixed colour is passed along with the false flag before the toolbar becomes the
        // action bar. The cast below throws if the host is not an AppCompatActivity.
        activity?.setLightStatusBar(false, Color.parseColor("#f44336"))
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
    }

    override fun childMenuId(): Int {
        return R.menu.menu_global_similar_item
    }

    /**
     * Each handled item returns true. Any other id returns false, so the default menu handling
     * still runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_global_to_home -> {
                requireActivity().sendEvent("国际站右上角快捷入口切换：Home点击")
                // The container destination stays on the stack because the pop is not inclusive.
                // Every screen above it is removed.
                findNavController().popBackStack(R.id.globalContainerFragment, false)
                return true
            }
            R.id.menu_global_to_search -> {
                // Unlike the other menu items, search logs no event.
                findNavController().navigate(R.id.action_similarProductFragment_to_globalSearchFragment)
                return true
            }
            R.id.menu_global_to_messages -> {
                requireActivity().sendEvent("国际站右上角快捷入口切换：Messages点击")
                findNavController().navigate(R.id.action_similarProductFragment_to_messengerFragment)
                return true
            }
            R.id.menu_global_to_rfq -> {
                requireActivity().sendEvent("国际站右上角快捷入口切换：RFQ点击")
                findNavController().navigate(R.id.action_similarProductFragment_to_globalRfqFragment)
                return true
            }
            R.id.menu_global_to_exhibition->{
                requireActivity().sendEvent("国际站右上角快捷入口切换：Exhibition点击")
                changeSite()
                return true
            }
        }
        return false
    }


    /**
     * Finishes the current activity and starts the intent built by GlobalHomeActivity.switch.
     */
    private fun changeSite() {
        requireActivity().finish()
        startActivity(GlobalHomeActivity.switch(requireContext()))
    }

    /**
     * Adapter positions are one ahead of data indexes. A tap at position 3 reads data item 2, and
     * position 0 has no data item.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.item_more_to_see_layout -> {
                // If the list is not loaded or the item has no spuId, nothing happens.
                mViewModel.data.value?.get(position - 1)?.spuId?.let {
                    findNavController().navigate(SimilarProductFragmentDirections.actionSimilarProductFragmentToGlobalProductDetailFragment(it))
                }
            }
            R.id.layout_similar_product -> {
                // This always opens the source product from the arguments, not a list item.
                findNavController().navigate(SimilarProductFragmentDirections.actionSimilarProductFragmentToGlobalProductDetailFragment(args.productId))
            }
            R.id.textView221 -> {
                // Users who are not logged in are sent to login instead of the inquiry screen.
                if (MySelfRepository.getInstance().isLogin()) {
                    val intent = Intent(context, InquiryActivity::class.java)
                    val item = args.product
                        .apply {
                            intent.putExtra("fragment_tag", "sendInquiry")
                            intent.putExtra("productId", args.productId)
                        }
                        .run {
                            // mainImageUrl is passed in both the second and the last argument
                            // positions.
                            ProductInfo(
                                spuName,
                                mainImageUrl,
                                lowestPrice,
                                maxPrice,
                                unitOfMeasure,
                                volume,
                                spuId,
                                mainImageUrl,
                            )
                        }

                    intent.putExtra("product", item)
                    // The supplier fields come from the source product, so this inquiry targets
                    // its supplier.
                    val supplierInfo = args.product.run {
                        SupplierInfo(
                            supplierId,
                            supplierPrimaryContact,
                            companyName
                        )
                    }
                    intent.putExtra("supplier", supplierInfo)
                    startActivity(intent)
                } else {
                    context?.goToLogin()
                }
            }
            R.id.textView169 -> {
                if (MySelfRepository.getInstance().isLogin()) {
                    val intent = Intent(context, InquiryActivity::class.java)
                        .apply {
                            // The return exits onItemClick itself, so no inquiry screen opens when
                            // there is no item at the shifted index.
                            val item = mViewModel.data.value?.get(position - 1)
                            if (item == null) return

                            putExtra("fragment_tag", "sendInquiry")
                            item.run {
                                putExtra("product", ProductInfo(
                                    spuName,
                                    mainImageUrl,
                                    lowestPrice,
                                    maxPrice,
                                    unitOfMeasure,
                                    volume,
                                    spuId,
                                    mainImageUrl,
                                ))
                                val supplierInfo = SupplierInfo(
                                    supplierId,
                                    supplierPrimaryContact,
                                    companyName
                                )
                                putExtra("supplier", supplierInfo)
                                // Here the product id extra is the list item's spuId, not the
                                // navigation argument.
                                putExtra("productId", spuId)
                            }
                        }
                    startActivity(intent)
                } else {
                    context?.goToLogin()
                }
            }
            R.id.imageView82 -> {
                // The raw adapter position is handed over. The resulting change arrives later as a
                // follow event handled in onCreate.
                mViewModel.changeFollow(position)
            }
        }
    }
}
