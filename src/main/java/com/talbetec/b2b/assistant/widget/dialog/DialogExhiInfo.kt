/*
 * A bottom-anchored dialog that shows a supplier's profile, fetched by the "supplierId" argument
 * through the video room repository when no supplier is held yet. onCreateView inflates the layout
 * and reads the id. onViewCreated then either starts the fetch or renders at once, and showData
 * fills every field from the shared supplier property. The fetch runs on the IO dispatcher and
 * switches to Main before touching views, and onDestroyView cancels it. onStart sizes and places
 * the window each time the dialog starts.
 */
package com.talbetec.b2b.assistant.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.utils.ScreenUtils
import com.talbetec.b2b.assistant.global.bean.VideoSupplierInfo
import com.talbetec.b2b.assistant.global.bean.event.VideoMorePopEvent
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomService
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

class DialogExhiInfo : BaseDialogFragment() {

    /**
     * Stays null until a fetch succeeds; the fragment instance keeps it, so a recreated view
     * renders it without fetching again.
     */
    private var supplier: VideoSupplierInfo? = null
    val repository = VideoRoomMainRepository(
        NetLoader2.getInstance().createService(
            VideoRoomService::class.java))
    /**
     * Empty until onCreateView reads the argument; getSupplierInfo only runs after that, from
     * onViewCreated.
     */
    private var supplierId = ""
    /**
     * Handle of the running fetch, kept so onDestroyView can cancel it.
     */
    private var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            LayoutInflater.from(context)
                .inflate(com.talbetec.b2b.assistant.R.layout.dialog_video_exhibitor, container, true)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The double-bang throws if the dialog has no arguments or no "supplierId" string in them.
        supplierId = arguments?.getString("supplierId")!!


        // Clicking the name posts a VideoMorePopEvent carrying 2 on the default EventBus, then
        // closes the dialog.
        rootView.findViewById<TextView>(R.id.tvAdName).setOnClickListener {
            EventBus.getDefault().post(VideoMorePopEvent(2))
            dismiss()
        }


        return rootView
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        if (supplier == null) {
            getSupplierInfo()
        } else {
            showData()
        }

    }

    override fun onDestroyView() {
        // Cancelling here stops a pending fetch from reaching showData after the view is gone.
        loadJob?.cancel()
        loadJob = null
        super.onDestroyView()
    }

    private fun getSupplierInfo() {
        // GlobalScope is not bound to the fragment's lifecycle, so the job kept in loadJob is the
        // only way this fetch gets stopped.
        loadJob = GlobalScope.launch(Dispatchers.IO) {
            try {
                supplier = repository.supplierInfo(supplierId)
                withContext(Dispatchers.Main) {
                    showData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Must run while the view exists, because the logo lookup uses view!! and throws otherwise.
     * With a null supplier the logo gets an empty URL and the texts are set to null.
     */
    fun showData() {
        ImageLoader.loadNetImage(
            requireContext(),
            supplier?.logoUrl ?: "",
            view!!.findViewById<ImageView>(R.id.ivLogo)
        )
        getView()?.findViewById<TextView>(R.id.tvAdName)?.text = supplier?.supplierName

        // Shows ivQuanyi when any grade equals "90". It is never hidden here, so otherwise it
        // keeps its layout visibility.
        supplier?.gradeType?.forEach {
            if (it == "90")
                getView()?.findViewById<ImageView>(R.id.ivQuanyi)?.visibility = View.VISIBLE
        }

        getView()?.findViewById<TextView>(R.id.tvLocation)?.apply {

            // A null part prints as "null" in the template, so a null country with city "X" shows
            // "null-X".
            text = "${supplier?.countryName}-${supplier?.cityName}"
        }

        getView()?.findViewById<TextView>(R.id.tvTag)?.text = supplier?.businessModel


        // Each optional field follows the same rule: when the value is null or empty, both the
        // value and its label are hidden; otherwise only the value text is set.
        if (TextUtils.isEmpty(supplier?.employees)) {
            getView()?.findViewById<TextView>(R.id.tvEmploeeValue)?.visibility = View.GONE
            getView()?.findViewById<TextView>(R.id.tvEmploee)?.visibility = View.GONE
        } else {
            getView()?.findViewById<TextView>(R.id.tvEmploeeValue)?.text = supplier?.employees
        }
        if (TextUtils.isEmpty(
                supplier?.certifications)) {
            getView()?.findViewById<TextView>(R.id.tvCerValue)?.visibility = View.GONE
            getView()?.findViewById<TextView>(R.id.tvCer)?.visibility = View.GONE
        } else {
            getView()?.findViewById<TextView>(R.id.tvCerValue)?.text = supplier?.certifications
        }


        if (TextUtils.isEmpty(supplier?.history)) {
            getView()?.findViewById<TextView>(R.id.tvHisValue)?.visibility = View.GONE
            getView()?.findViewById<TextView>(R.id.tvHis)?.visibility = View.GONE
        } else {
            getView()?.findViewById<TextView>(R.id.tvHisValue)?.text = supplier?.history
        }

        if (TextUtils.isEmpty(supplier?.website)) {
            getView()?.findViewById<TextView>(R.id.tvWebsiteValue)?.visibility = View.GONE
            getView()?.findViewById<TextView>(R.id.tvWebsite)?.visibility = View.GONE
        } else {
            getView()?.findViewById<TextView>(R.id.tvWebsiteValue)?.text = supplier?.website
        }

        if (TextUtils.isEmpty(supplier?.annualTurnover)) {
            getView()?.findViewById<TextView>(R.id.tvAnnoValue)?.visibility = View.GONE
            getView()?.findViewById<TextView>(R.id.tvAnno)?.visibility = View.GONE
        } else {
            getView()?.findViewById<TextView>(R.id.tvAnnoValue)?.text =
                supplier?.annualTurnover
        }

        if (TextUtils.isEmpty(supplier?.adProducts)) {
            getView()?.findViewById<TextView>(R.id.tvMainProValue)?.visibility = View.GONE
            getView()?.findViewById<TextView>(R.id.tvMainPro)?.visibility = View.GONE
        } else {
            getView()?.findViewById<TextView>(R.id.tvMainProValue)?.text =
                supplier?.adProducts
        }




    }

    override fun onStart() {
        val attributes = dialog?.window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = attributes
        // Width is ScreenUtils.mWidth and height is two thirds of mHeight with integer division,
        // so an mHeight of 2400 gives 1600 and 1000 gives 666.
        dialog?.window?.setLayout(ScreenUtils.mWidth, ScreenUtils.mHeight * 2 / 3)
        // The transparent window background lets the layout's own background show around its
        // shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }


    /**
     * The default does nothing, and nothing in this class invokes it.
     */
    var callback: (confirm: Boolean) -> Unit = {

    }
}
