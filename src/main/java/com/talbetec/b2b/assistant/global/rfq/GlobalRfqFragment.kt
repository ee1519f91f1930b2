/*
 * Shows the post-buying-request page as an H5 web page inside the H5Fragment2 shell, and lets the
 * user open a country chooser from a flag image or an arrow. When the view is created, it builds
 * the page address, loads it into mWebView and wires both click listeners. It then loads the
 * exhibition flag from the repository into the flag view. The flag and arrow views are looked up
 * lazily from the fragment's view, so they must first be read after onViewCreated.
 */
package com.talbetec.b2b.assistant.global.rfq

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepository
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.global.base.H5Fragment2
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase

class GlobalRfqFragment : H5Fragment2() {

    /**
     * The path ends with "?", so whatever commonParam() returns is appended directly after it as
     * the query part.
     */
    override fun loadUrl(): String {
        return "rfq?"
    }

    /**
     * Builds the address as H5 base + "rfq?" + commonParam(), logs it, then loads it into the web
     * view.
     */
    override fun load() {
        val url = Constants.URL_H5_TRADECHINA + loadUrl() + commonParam()
        Log.e("web","url:$url")
        mWebView.loadUrl(url)
    }

    /**
     * The lazy lookup caches its first result, so a read made while the view is still null keeps
     * null for the whole lifetime of this instance.
     */
    private val flagView: ImageView? by lazy {
        view?.findViewById(R.id.imageView95)
    }
    private val arrow: ImageView? by lazy {
        view?.findViewById(R.id.imageView94)
    }

    override fun childLayoutId(): Int = R.layout.fragment_global_post_rfq

    override fun childMenuId(): Int = 0

    override fun setTitle(): Int {
        return R.string.mobile_rfq_post_title_PostBuyingRequest
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        load()
        // The flag and the arrow both navigate to the country chooser with needRestart = false,
        // and only when the host is GlobalHomeActivity; under any other host a tap does nothing.
        flagView?.setOnClickListener {
            if (activity is GlobalHomeActivity) {
                findNavController().navigate(GlobalRfqFragmentDirections.actionGlobalRfqFragmentToChooseCountryFragment(false))
            }
        }
        arrow?.setOnClickListener {
            if (activity is GlobalHomeActivity) {
                findNavController().navigate(GlobalRfqFragmentDirections.actionGlobalRfqFragmentToChooseCountryFragment(false))
            }
        }

        val repository: ExhibitionRepository = ExhibitionRepositoryImpl.getInstance(
            NetLoader.getInstance().createService(ExhibitionService::class.java),
            AppDatabase.getInstance(this.requireContext()).exhibitionDao(),
            requireContext().getSharedPreferences("exhibition", Context.MODE_PRIVATE)
        )
        // A missing flag becomes "", and flagView!! throws if imageView95 is absent from the
        // layout.
        ImageLoader.loadNetImage(
            requireContext(),
            repository.getExhibitionFlag() ?: "",
            flagView!!
        )
    }
}
