/*
 * Shows search results under its own toolbar by hosting one of two child result fragments, chosen
 * by the "which" and "key" arguments. When the view is created, and each time the fragment is
 * shown again after being hidden, it makes its toolbar the activity's action bar and calls
 * showWhich. showWhich reads the arguments, puts the key in the toolbar title, then adds or shows
 * the chosen child and hides the other. changeSearch only rewrites the arguments, so a new query
 * appears the next time the fragment is unhidden. Menu items either return to GlobalHomeActivity
 * at a given position or pass a back press to the activity.
 */
package com.talbetec.b2b.assistant.lite.search.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.product.view.fragment.HomeExhibitFragment
import com.talbetec.b2b.assistant.lite.supplier.view.fragment.HomeExhibitorFragment

class SearchContentFragment : BaseFragment() {

    /**
     * Each child is created on its first showing and then kept and reused, so these stay null
     * until that child has been shown once.
     */
    private var mExhibitResultFragment: HomeExhibitFragment? = null
    private var mExhibitorResultFragment: HomeExhibitorFragment? = null

    /**
     * The lazy value is looked up only once and then cached, even if it is null, so it must first
     * be read after the view exists.
     */
    private val mToolbar: Toolbar? by lazy {
        view?.findViewById<Toolbar>(R.id.activity_toolbar)
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_search_exhibit
    }

    override fun childMenuId(): Int {
        return R.menu.menu_search_content
    }

    /**
     * Unlike onHiddenChanged, this casts the activity without a type check, so the host must be an
     * AppCompatActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mToolbar)
        showWhich()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Only the change to visible matters here: the fragment takes the action bar back and
        // applies arguments that changeSearch may have changed while it was hidden.
        if (!hidden) {
            if (activity is AppCompatActivity) {
                (activity as AppCompatActivity).setSupportActionBar(mToolbar)
            }
            showWhich()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Whatever branch runs, the result comes from super, so this never consumes the event by
        // itself.
        when (item.itemId) {
            R.id.menu_back_to_home -> {
                flyBack(0)
            }
            R.id.menu_back_to_badge -> {
                flyBack(1)
            }
            R.id.menu_back_to_messages -> {
                flyBack(3)
            }
            R.id.menu_back_to_rfq -> {
                flyBack(4)
            }
            R.id.menu_search_content_search -> {
                activity?.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if GlobalHomeActivity is already in the task, the activities
     * above it are closed and it gets the position extra.
     */
    private fun flyBack(position: Int) {
        startActivity(
            Intent(context, GlobalHomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("position", position)
        )
    }

    private fun showWhich() {
        arguments?.also {
            // A missing key gives an empty title and an empty search.
            val searchKey = it.getString("key", "")
            mToolbar?.title = searchKey
            mToolbar?.setNavigationIcon(R.drawable.icon_common_back)
            // 0 shows the exhibitor results, 1 the exhibit results
            when (it.getInt("which")) {
                0 -> {
                    showExhibitorResult(searchKey)
                }
                1 -> {
                    showExhibitResult(searchKey)
                }
            }
        }
    }

    private fun showExhibitResult(searchKey: String) {
        // The first call creates the child with the key and adds it to the container, tagged with
        // its class name. Later calls pass the new key through changeSearchKey and show the
        // existing instance. Each commit runs asynchronously.
        if (mExhibitResultFragment == null) {
            mExhibitResultFragment = HomeExhibitFragment.getInstance(searchKey).apply {
                this@SearchContentFragment.childFragmentManager.beginTransaction().add(
                    R.id.fragment_search_result_container,
                    this,
                    this.javaClass.simpleName
                ).commit()
            }
        } else {
            mExhibitResultFragment?.changeSearchKey(searchKey)
            childFragmentManager.beginTransaction().show(mExhibitResultFragment!!).commit()
        }
        // The other child is hidden only if it has been created, so only one result list is
        // visible at a time.
        mExhibitorResultFragment?.let {
            childFragmentManager.beginTransaction().hide(it).commit()
        }
    }

    private fun showExhibitorResult(searchKey: String) {
        // This mirrors showExhibitResult, with the two children's roles swapped.
        if (mExhibitorResultFragment == null) {
            mExhibitorResultFragment = HomeExhibitorFragment.getInstance(searchKey).apply {
                this@SearchContentFragment.childFragmentManager.beginTransaction().add(
                    R.id.fragment_search_result_container,
                    this,
                    this.javaClass.simpleName
                ).commit()
            }
        } else {
            mExhibitorResultFragment?.changeSearchKey(searchKey)
            childFragmentManager.beginTransaction().show(mExhibitorResultFragment!!).commit()
        }
        mExhibitResultFragment?.let {
            childFragmentManager.beginTransaction().hide(it).commit()
        }
    }

    /**
     * This writes only into an existing arguments bundle, so nothing is stored if arguments is
     * null. Nothing is redrawn until onHiddenChanged(false) calls showWhich.
     */
    fun changeSearch(which: Int, key: String) {
        arguments?.apply {
            putInt("which", which)
            putString("key", key)
        }
    }

    companion object {

        /**
         * The usual way to create this fragment, so that showWhich always finds both "which" and
         * "key".
         */
        fun getInstance(which: Int, key: String): SearchContentFragment {
            return SearchContentFragment().apply {
                val argument = Bundle()
                argument.apply {
                    putInt("which", which)
                    putString("key", key)
                }
                arguments = argument
            }
        }
    }
}
