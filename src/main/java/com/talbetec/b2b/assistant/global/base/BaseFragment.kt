/*
 * Base fragment that gets its layout and optional menu from subclass hooks, and can reuse a
 * detached view instead of inflating it again. onDestroyView may save the parent's first child in
 * mView and detach it. The next onCreateView returns that view while the weak reference still
 * holds it. onViewCreated turns on the options menu only when childMenuId gives a non-zero id.
 * onCreateOptionsMenu and onOptionsItemSelected then handle the shared search, expo and messages
 * items. The soft keyboard is hidden whenever the view is destroyed or the hidden state changes.
 */
package com.talbetec.b2b.assistant.global.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.hideSoftKeyboard
import com.talbetec.b2b.assistant.global.util.goExpo
import com.talbetec.b2b.assistant.lite.log.sendEvent
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

abstract class BaseFragment : Fragment() {

    /**
     * Menu resource taken from childMenuId in onViewCreated; 0 means no menu, and both menu
     * callbacks then do nothing.
     */
    @MenuRes
    private var mMenuRes = 0
    /**
     * Weak reference to a view kept for reuse; onDestroyView fills it and onDestroy clears it, and
     * the garbage collector may drop it in between.
     */
    protected var mView: WeakReference<View>? = null
    protected var showShare = false

    /**
     * Title view inside the messages item's action view, looked up on each menu inflate; it is
     * null before that or when the menu has no such item.
     */
    var msgView: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A saved view that is still reachable is returned as is; otherwise the layout is inflated
        // without attaching, because the fragment manager adds the returned view to the container.
        return if (mView != null && mView!!.get() != null) {
            mView!!.get()
        } else inflater.inflate(childLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMenuRes = childMenuId()
        if (mMenuRes != 0) {
            setHasOptionsMenu(true)
        }
        val params = JSONObject()
        try {
            params.put(
                "preregister_ID",
                MMkvUstils.getString("USER_INFO_PREGISTER_ID")
            )
            params.put("Campaign_ID", "")
            params.put("User_ID", MySelfRepository.getInstance().myself.userId)
            params.put(
                "Unique_ID",
                MySelfRepository.getInstance().myself.userId
            )
            params.put("Page_name", activity?.title?.toString() ?: "")
            params.put("Page_URL", "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideSoftKeyboard(requireActivity())
        if (parentFragment != null) {
            // Only a child fragment whose parent is not a NavHostFragment saves a view. It keeps
            // the parent's first child, which need not be this fragment's view, and removes it so
            // the view has no parent when onCreateView hands it back.
            if (view?.parent is ViewGroup && parentFragment !is NavHostFragment) {
                view?.let {
                    view?.parent?.run {
                        mView = WeakReference(
                            (view?.parent as ViewGroup)?.getChildAt(0)
                        )
                        view?.parent?.run {
                            (view?.parent as ViewGroup)?.removeViewAt(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout that onCreateView inflates when no saved view is available.
     */
    abstract fun childLayoutId(): Int

    @MenuRes
    protected open fun childMenuId(): Int {
        return 0
    }

    /**
     * Back-press hook; returning false means the fragment does not consume the press.
     */
    open fun onBackPressSupport(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mView?.clear()
    }

    override fun setArguments(args: Bundle?) {
        // Arguments set after the fragment is added are dropped, so the bundle set before adding
        // stays in effect.
        if (!this.isAdded) {
            super.setArguments(args)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (mMenuRes != 0) {
            // Clearing first keeps items from an earlier inflate from showing twice.
            menu.clear()
            inflater.inflate(mMenuRes, menu)
            msgView = menu.findItem(R.id.menu_global_to_messages)?.actionView?.findViewById(R.id.tvTitleMsg)

            // An item with a custom action view does not send its clicks to onOptionsItemSelected,
            // so the action view gets its own listener to open messages.
            menu.findItem(R.id.menu_global_to_messages)?.actionView?.setOnClickListener {
                findNavController().navigate(R.id.messengerFragment)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_global_to_search -> {
                findNavController().navigate(R.id.globalSearchFragment)
            }
            R.id.menu_global_to_expos -> {
                goExpo()
            }
            R.id.menu_global_to_messages -> {
                sendEvent(requireActivity(),"国际站右上角快捷入口切换：Messages点击")
                findNavController().navigate(R.id.messengerFragment)
            }
            else -> {
                // Unhandled ids return false so other handlers can take the item; the three
                // handled ids return true.
                return false
            }
        }
        return true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The keyboard is hidden on both hide and show; activity can be null when detached, and
        // the call is then skipped.
        activity?.let { hideSoftKeyboard(it) }
        super.onHiddenChanged(hidden)
    }
}
