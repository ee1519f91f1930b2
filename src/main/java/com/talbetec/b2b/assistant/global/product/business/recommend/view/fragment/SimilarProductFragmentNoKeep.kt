/*
 * Shows a two-column grid of products similar to the one passed in navigation arguments, and lets
 * the user open details, follow items or start an inquiry. The view model from getFactory is built
 * from productId and tagCode. onCreate observes its list, paging flag and follow events and feeds
 * them to the adapter. onViewCreated wires the binding, grid spacing, span rules and a one-time
 * status-bar inset. Click handlers index the view model's list with the adapter position minus
 * one, so adapter row 0 has no entry in that list.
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
import androidx.lifecycle.Observer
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
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.dp2px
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

class SimilarProductFragmentNoKeep :
    ViewModelFragment2<FragmentSeeSimilarItemsBinding, SimilarItemViewModel>(),
    SimpleRecyclerViewItemClickListener, ClickEventHandler {

    private val args: SimilarProductFragmentArgs by navArgs()
    /**
     * Built lazily on first use, so navArgs are read only once the fragment has its arguments; the
     * fragment itself is the item click listener.
     */
    private val mAdapter: SimilarItemsAdapter by lazy {
        SimilarItemsAdapter(this,2,args.product)
    }

    /**
     * Ignores modelClass and always builds SimilarItemViewModel from the navigation args, so the
     * unchecked cast holds only when this factory is asked for that class.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SimilarItemViewModel(args.productId,args.tagCode) as T
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On FOLLOW_CHANGED the flag of the item at clickPosition is flipped: false becomes true,
        // true becomes false, and null also becomes true, because null == false is false. If the
        // list or item is null, nothing is assigned, but the row is still redrawn.
        mViewModel.subscriptionEvent(this,{
            //关注收藏
            if (it == ProductRepository.FOLLOW_CHANGED) {
                mViewModel.data.value?.get(mViewModel.clickPosition)?.follow = mViewModel.data.value?.get(mViewModel.clickPosition)?.follow == false
                //关注或取消关注
                mAdapter.notifyItemChanged(mViewModel.clickPosition)
            }

        }, DefaultServerErrorObserver(context))


        // Both observers use the fragment, not the view, as lifecycle owner, so they stay active
        // from onCreate until the fragment is destroyed.
        mViewModel.data.observe(this, Observer {
            //recommendProductInfo
            mAdapter.submitList(it)
        })

        mViewModel.pageLoading.observe(this, Observer {
            // The paging-loading value is passed straight to the adapter's no-more state.
            mAdapter.setNoMore(it)
        })

        // 打点
        AppBehaviorManager().let {
            // Records one "Product_similar" analytics event per fragment creation, tagged with the
            // source product's id and name.
            val bean = AppBehaviorManager.createRqBean()
            bean.publicPartam.eventName ="Product_similar"
            bean.eventParam.product_ID = args.productId
            bean.eventParam.product_name =args.product.spuName
            it.submitMaidian(bean)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.clickHandler = this
        mDataBinding.empty = mViewModel.empty
        mDataBinding.appToolbar.setNavigationIcon(R.drawable.icon_common_whiteback)

        with(mDataBinding.recyclerView13) {
            // Setup runs only while the list has no adapter, so the decoration and span lookup are
            // attached once per RecyclerView instance and not stacked on repeat calls.
            if (this.adapter == null) {
                this.adapter  = mAdapter

                this.addItemDecoration(RecyclerViewItemDecoration(2).apply {
                    this.setDividerColor(Color.TRANSPARENT)
                    // A transparent 10 dp divider acts purely as spacing between the grid cells.
                    this.setDividerWidth(dp2px(mDataBinding.recyclerView13.context, 10))
                })
                (this.layoutManager as GridLayoutManager).spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        // Rows of view type -1 or 2 take both spans and fill a whole row. Every
                        // other type takes 1 span, so two such items share a row.
                        override fun getSpanSize(position: Int): Int {
                            //这两种类型显示完整一行
                            when (mAdapter.getItemViewType(position)) {
                                -1, 2 -> {
                                    return 2
                                }
                            }
                            return 1
                        }
                    }
            }
        }
        // Pushes the toolbar down by the top system inset and grows the status-bar view by the
        // same amount. Example: with a 24 px inset, topMargin goes from 0 to 24 and the status-bar
        // view gets 24 px taller. A later dispatch sees topMargin 24 and skips the change, so the
        // offset is not added twice.
        ViewCompat.setOnApplyWindowInsetsListener(
            view
        ) { v: View?, insets: WindowInsetsCompat ->
            val sbHeight = insets.systemWindowInsetTop
            val appToolbar = view.findViewById<View>(R.id.appToolbar)
            val statusBar =  view.findViewById<View>(R.id.view64)
            val params = appToolbar.layoutParams as ViewGroup.MarginLayoutParams
            if (params.topMargin == 0) {//动态设置后只能更改一次
                params.topMargin += sbHeight
                statusBar.layoutParams.height += sbHeight
            }
            appToolbar.layoutParams = params
            // Consuming the insets stops them from also being applied to child views.
            insets.consumeSystemWindowInsets()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Tints the status bar with the page's red and does not use light-status-bar mode, to
            // match the white back icon.
            setLightStatusBar(
                it, false, Color.parseColor("#f44336")
            )
        }

        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
    }

    /**
     * Branches on the id of the clicked child view, not on the row's view type.
     */
    override fun onItemClick(v: View, position: Int) {
        when(v.id){
            R.id.item_more_to_see_layout ->{
                //see more
                this.mViewModel.data.value?.get(position  - 1)?.spuId?.let {
                    findNavController().navigate(
                        SimilarProductFragmentDirections.actionSimilarProductFragmentToGlobalProductDetailFragment(
                           it
                        )
                    )
                }
            }
            R.id.layout_similar_product -> {
                // The source-product tile reopens detail for args.productId, passed by destination
                // id and a plain bundle rather than generated directions.
                findNavController().navigate(R.id.globalProductDetailFragment,Bundle().apply {
                    this.putString("productId",args.productId)
                })
            }
            R.id.imageView82 ->{
                //关注或取消关注
                mViewModel.changeFollow(position)
            }
            R.id.textView221 ->{
                // Sending an inquiry needs a logged-in user; otherwise the login flow is opened,
                // provided the fragment is still attached to a context.
                if (MySelfRepository.instance.isLogin()){
                    //发送询价
                    val intent = Intent(context, InquiryActivity::class.java)
                    // The inquiry targets the source product from the arguments, with mainImageUrl
                    // passed as both the main image and the last ProductInfo field.
                    args.product.let {
                        with(it){
                            intent.putExtra("fragment_tag","sendInquiry")
                            intent.putExtra("productId", args.productId)
                            intent.putExtra("product", ProductInfo(
                                spuName,//--商品名称
                                mainImageUrl,//--商品主图
                                lowestPrice,//--最低价
                                maxPrice,//--最高价
                                unitOfMeasure,//--计量单位
                                volume,//--最小起订量
                                spuId,//--商品id
                                this.mainImageUrl
                            )  )
                            intent.putExtra("supplier", SupplierInfo(
                                supplierId,//--供应商id
                                supplierPrimaryContact,//--联系人
                                companyName,//--供应商名称
                            )  )
                        }
                    }
                    startActivity(intent)
                }else{
                    context?.let { it1 -> goToLogin(it1) }

                }

            }
            R.id.textView169 ->{
                // Same inquiry flow, but for the listed item at position - 1. startActivity runs
                // inside let, so a missing item starts nothing.
                if (MySelfRepository.instance.isLogin()){
                    val intent = Intent(context, InquiryActivity::class.java)
                    mViewModel.data.value?.get(position  - 1)?.let {
                        with(it){
                            intent.putExtra("fragment_tag","sendInquiry")
                            intent.putExtra("product", ProductInfo(
                                this.spuName,//商品名称
                                this.mainImageUrl,//--商品主图
                                this.lowestPrice,//--最低价
                                this.maxPrice,//--最高价
                                this.unitOfMeasure,//--计量单位
                                this.volume,//--最小起订量
                                this.spuId,//--商品id
                                this.mainImageUrl
                            )  )
                            intent.putExtra("supplier", SupplierInfo(
                                this.supplierId,//--供应商id
                                this.supplierPrimaryContact,//--联系人
                                this.companyName,//--供应商名称
                            )  )
                            // Here productId is the item's own spuId, not args.productId.
                            intent.putExtra("productId", this.spuId)

                        }
                        startActivity(intent)
                    }
                }else{
                    context?.let { it1 -> goToLogin(it1) }
                }
            }

        }
    }

    override fun onClick(v: View) {

    }
    //==============================options===========================

    override fun childMenuId(): Int = R.menu.menu_global_similar_item

    override fun childLayoutId() = R.layout.fragment_see_similar_items

    /**
     * Returns true for the five handled menu ids and false otherwise, so unhandled items fall
     * through to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_global_to_exhibition -> {
                sendEvent(requireActivity(),"国际站右上角快捷入口切换：Exhibition点击")
                this.changeSite()
                true
            }
            R.id.menu_global_to_search -> {
                findNavController().navigate(R.id.globalSearchFragment)
                true
            }
            R.id.menu_global_to_home -> {
                sendEvent(requireActivity(),"国际站右上角快捷入口切换：Home点击")
                // Pops back to globalContainerFragment and keeps that destination on the stack
                // (inclusive is false), rather than pushing a new home screen.
                findNavController().popBackStack(R.id.globalContainerFragment,false)
                true
            }
            R.id.menu_global_to_rfq -> {
                sendEvent(requireActivity(),"国际站右上角快捷入口切换：RFQ点击")
                findNavController().navigate(R.id.globalRfqFragment)
                true
            }
            R.id.menu_global_to_messages -> {
                sendEvent(requireActivity(),"国际站右上角快捷入口切换：Messages点击")
                findNavController().navigate(R.id.messengerFragment)
                true
            }
            else -> {
                false
            }
        }
    }
    /**
     * Finishes the current activity before launching the intent from GlobalHomeActivity.switch.
     * The fragment is still attached at that point, so requireContext and startActivity can still
     * be called.
     */
    private fun changeSite() {
        //关闭此界面
        requireActivity().finish()
        startActivity(GlobalHomeActivity.switch(requireContext()))
    }
}
