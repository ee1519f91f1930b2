/*
 * Shows a bottom dialog with two tabs: products already sent, in a horizontal list, and ID cards
 * already sent, in a pager. Both lists are read from the fragment arguments in onCreateView and
 * read again in refresh. changeSelect is the one place that switches the visible tab and its
 * empty-state image. Clicks in both adapters come back through onItemClick. Editing a card or
 * picking a product posts an EventBus event and closes the dialog. Removing a card goes to the
 * server through removeCard, and the local list changes only after that call succeeds.
 */
package com.talbetec.b2b.assistant.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.utils.ScreenUtils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.VideoCardResult
import com.talbetec.b2b.assistant.global.bean.VideoProductResult
import com.talbetec.b2b.assistant.global.bean.event.VideoMorePopEvent
import com.talbetec.b2b.assistant.global.tecent.adapter.VideoCardHasSendAdapter
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.beans.event.VideoSendSuccess
import com.talbetec.b2b.supplier.tecent.adapter.VideoProductHasSendAdapter
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_video_product_and_card.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DialogVideoHasSendProIdCard : BaseDialogFragment(), SimpleRecyclerViewItemClickListener{


    /**
     * Held as a MutableList because a successful card removal deletes the entry from this list in
     * place.
     */
    private var cards: MutableList<VideoCardResult>?=null
    private var products: List<VideoProductResult>?=null
    /**
     * Each dialog instance creates its own repository when it is constructed.
     */
    val repository = VideoRoomMainRepository(NetLoader2.getInstance().createService(VideoRoomService::class.java))

    private var mAdapter: VideoProductHasSendAdapter?=null
    private var mAdapterIdCard: VideoCardHasSendAdapter?=null
    private var supplierId = ""
    private var roomId = ""


    var callback : (isRemove:Boolean)->Unit={}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflater1 = LayoutInflater.from(context)
        val inflate = inflater1.inflate(R.layout.dialog_video_product_and_card, container, true)
        // This is requested before the dialog content is set, because window features cannot be
        // requested after that.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        cards = arguments?.getParcelableArrayList<VideoCardResult>("cards")
        supplierId=arguments?.getString("supplierId")?:""
        roomId=arguments?.getString("roomId")?:""

        // Products must be read before changeSelect below, because it checks both lists. With no
        // products and two cards the argument is false, so the card tab opens. With both lists
        // empty it is true, so the product tab opens and shows ivNoProduct.
        products=arguments?.getParcelableArrayList<VideoProductResult>("product")


        // open on the card tab only when there are no products but there are cards
        changeSelect(inflate,!(listEmpty(products)&&!listEmpty(cards)))
        mAdapter = VideoProductHasSendAdapter(requireActivity(),this@DialogVideoHasSendProIdCard)
        inflate.recyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        inflate.recyclerview.adapter = mAdapter
        inflate.recyclerview. apply {
            // Adds the spacing decoration only if none is attached yet, so the gaps never stack.
            if (itemDecorationCount <= 0) {
                this.addItemDecoration(
                    RecyclerViewItemDecoration(2).apply {
                        this.setDividerWidth(dp2px(inflate.context, 10))
                        // Colour 0 is fully transparent, so the divider adds only 10dp of space
                        // between items.
                        this.setDividerColor(0)
                    })
            }
        }

        inflate.viewpagerIdcard.apply {
            mAdapterIdCard = VideoCardHasSendAdapter(requireContext(),this@DialogVideoHasSendProIdCard)
            adapter=mAdapterIdCard
            // Keeps up to three pages on each side of the current page alive.
            offscreenPageLimit=3
        }
        inflate.tvClose.setOnClickListener {  dismiss() }
        // The click handlers use the fragment's view, which is the view returned below, so they
        // only run after onCreateView has finished.
        inflate.tvTitlePruduct.setOnClickListener { changeSelect(view!!,true) }
        inflate.tvTitleCard.setOnClickListener {  changeSelect(view!!,false)}

        mAdapter?.setData(products)
        mAdapterIdCard?.setData(cards)
        return inflate
    }
    /**
     * Each branch sets the tab's selected state as well as visibility. refresh later reads
     * tvTitlePruduct.isSelected back to stay on the same tab. Each branch updates only the empty
     * image of the tab it shows.
     */
    fun changeSelect(view:View,isProductSelect:Boolean){
        if(isProductSelect){
            view.recyclerview?.visibility=View.VISIBLE
            view.viewpagerIdcard?.visibility=View.GONE
            view.tvTitlePruduct?.isSelected=true
            view.tvTitleCard?.isSelected=false
            if(listEmpty(products)){
                view.ivNoProduct.visibility=View.VISIBLE
            }else{
                view.ivNoProduct.visibility=View.GONE
            }
        }else{
            view.recyclerview?.visibility=View.GONE
            view.viewpagerIdcard?.visibility=View.VISIBLE
            view.tvTitlePruduct?.isSelected=false
            view.tvTitleCard?.isSelected=true
            if(listEmpty(cards)){
                view.ivNoCard.visibility=View.VISIBLE
            }else{
                view.ivNoCard.visibility=View.GONE
            }
        }
    }

    /**
     * Reassigns both lists from the arguments, so a caller must update the arguments before
     * calling this. It needs the view to exist.
     */
    fun refresh(){
        cards = arguments?.getParcelableArrayList<VideoCardResult>("cards")
        products=arguments?.getParcelableArrayList<VideoProductResult>("product")
        mAdapter?.setData(products)
        mAdapterIdCard?.setData(cards)
        changeSelect(view!!,view!!.tvTitlePruduct.isSelected)
    }

    /**
     * Places the window at the bottom, full screen width from ScreenUtils and 400dp tall, with a
     * transparent background and the dialog_in animation. All of this is set before super.onStart.
     */
    override fun onStart() {
        dialog?.window?.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            attributes = params
            setLayout(ScreenUtils.mWidth, dp2px(requireContext(),400))
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.attributes?.windowAnimations = R.style.dialog_in
        super.onStart()
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.tvCardEdit -> {
                // The loss-allowing variant does not throw if the fragment state has already been
                // saved.
                dismissAllowingStateLoss()
                EventBus.getDefault().post(VideoMorePopEvent(0))

            }
            R.id.tvCardRemove -> {
                // The card is removed locally only after the server call succeeds. On failure the
                // item stays and a toast appears. The card's current position is looked up when the
                // call returns.
                val card = mAdapterIdCard?.list!![position]
                removeCard(card.id){
                    // Identity comparison finds this exact card object even if another card is
                    // equal to it. If the list no longer holds that object, the index is -1 and
                    // nothing happens.
                    val index = cards?.indexOfFirst { it === card } ?: -1
                    if(index < 0) return@removeCard
                    cards?.removeAt(index)
                    SmartToast.showToast(BaseApp.INSTANCE,"Remove Success")
                    mAdapterIdCard?.notifyItemRemoved(index)
                    EventBus.getDefault().post(VideoSendSuccess(1))
                    // Shows the empty-card image once the last card has been removed.
                    if(mAdapterIdCard!!.itemCount==0){
                        view?.findViewById<TextView>(R.id.ivNoCard)?.visibility=View.VISIBLE
                    }
                }
            }
            R.id.layoutProduct->{
                // The position indexes the products list. A missing product or id sends an empty
                // string.
                EventBus.getDefault().post(VideoMorePopEvent(3,products?.get(position)?.id?:""))
                dismiss()
            }
        }
    }

    /**
     * Runs the server call on the IO dispatcher. It switches to Main for both the success callback
     * and the failure toast. Any exception from removeCardById gives the failure toast, and the
     * callback is not run.
     */
    private fun removeCard(cardId:String,callback:()->Unit){
        GlobalScope.launch(Dispatchers.IO) { // launch new coroutine in background and continue
            try {
                repository.removeCardById(cardId)
                GlobalScope.launch(Dispatchers.Main) {
                    callback()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                GlobalScope.launch(Dispatchers.Main) {
                    SmartToast.showToast(BaseApp.INSTANCE,"Remove Failed")
                }
            }
        }


    }


}
