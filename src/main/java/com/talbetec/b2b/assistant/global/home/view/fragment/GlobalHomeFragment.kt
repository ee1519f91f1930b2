/*
 * Wires the home tab's header actions and hosts the feed as a child fragment found by its
 * class-name tag. scrollToTop reaches the feed through that same tag lookup.
 */
package com.talbetec.b2b.assistant.global.home.view.fragment

import android.os.Bundle
import android.view.View
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.global.util.goExpo
import com.talbetec.b2b.assistant.global.util.goSearch
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalHomeBinding

/**
 * Home tab: a header with the drawer button, the search box and the expos button, over the
 * "for you" feed.
 */
class GlobalHomeFragment : BaseFragment() {

    override fun childLayoutId() = R.layout.fragment_global_home

    /**
     * Looked up on every access, so it is null until the child transaction has been committed and
     * run.
     */
    private val feed: HomeForYouFragment?
        get() = childFragmentManager.findFragmentByTag(HomeForYouFragment::class.java.simpleName) as HomeForYouFragment?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentGlobalHomeBinding.bind(view)
        binding.view415.setOnClickListener { (parentFragment as? GlobalContainerFragment)?.openDrawer() }
        binding.view45.setOnClickListener { goSearch() }
        binding.textView113.setOnClickListener { goSearch() }
        binding.ivGoExpo.setOnClickListener { goExpo() }
        // Skips the add when the child fragment manager already holds a feed, such as one restored
        // after recreation, so a second feed is never stacked on top.
        if (feed == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.global_home_feed, HomeForYouFragment(), HomeForYouFragment::class.java.simpleName)
                .commit()
        }
    }

    fun scrollToTop() {
        feed?.scrollToTop()
    }
}
