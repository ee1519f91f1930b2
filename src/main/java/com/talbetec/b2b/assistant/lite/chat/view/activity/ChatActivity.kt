/*
 * Hosts one ChatFragment inside the base activity's toolbar and fragment container, titled from
 * the launching intent's "name" extra. On a fresh start it builds the fragment from the intent's
 * chatId, targetId and hasMsg extras and adds it. After recreation it reuses the fragment tagged
 * "ChatFragment" and shows it instead of adding a second copy.
 */
package com.talbetec.b2b.assistant.lite.chat.view.activity

import android.os.Bundle
import com.talbetec.b2b.assistant.common.base.activity.BaseActivity
import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.chat.view.fragment.ChatFragment

class ChatActivity : BaseActivity() {

    private lateinit var mChatFragment: ChatFragment

    override fun changeStatusBar() {
        setLightStatusBar(true)
    }

    override fun initFragments(savedInstanceState: Bundle?) {
        // A missing "name" extra gives an empty title rather than null.
        intent.getStringExtra("name").run {
            title = this ?: ""
        }

        mToolbar.setNavigationIcon(R.drawable.icon_common_back)

        // Only a fresh start builds a new fragment; the cast in the other branch throws if no
        // fragment carries that tag.
        mChatFragment = if (savedInstanceState == null) {
            val chatId = intent.getStringExtra("chatId")
            val targetId = intent.getStringExtra("targetId")
            ChatFragment().apply {
                arguments = Bundle().apply {
                    putString("chatId", chatId)
                    putString("targetId", targetId)
                    // hasMsg defaults to false when the intent lacks it.
                    putBoolean("hasMsg", intent.getBooleanExtra("hasMsg", false))
                }
            }
        } else {
            supportFragmentManager.findFragmentByTag("ChatFragment") as ChatFragment
        }

        supportFragmentManager.beginTransaction().apply {
            if (savedInstanceState == null) {
                addFragment(this@ChatActivity, R.id.activity_fragment_container, mChatFragment)
            } else {
                show(mChatFragment)
            }
            commit()
        }

        changeCurrent(mChatFragment)
    }

    override fun getChildContentViewId(): Int = R.layout.activity_base

    override fun getToolbarId(): Int = R.id.activity_toolbar

}
