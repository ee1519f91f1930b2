/*
 * Hosts the RFQ screens as fragments in one H5Activity container and switches between them.
 * initFragments picks the first screen from the intent's fragment_tag extra. Each goto method
 * creates its target fragment once, or hands the existing one a new id. It then shows the target
 * over the current fragment, makes it current, and sets toolbar visibility and title.
 * onBackPressed moves the visible fragment back one level in that chain before the default back
 * handling runs.
 */
package com.talbetec.b2b.assistant.lite.rfq

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.common.utils.showFragment
import com.talbetec.b2b.assistant.global.rfq.GlobalRfqFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Activity

class MyRFQActivity : H5Activity() {
    /**
     * Each fragment field is created on first need, so reads elsewhere are guarded by
     * ::field.isInitialized; which ones exist depends on the start tag and later goto calls.
     */
    private lateinit var mPostRFQFragment: PostRFQFragment
    private lateinit var mGlobalPostRFQFragment: GlobalRfqFragment
    private lateinit var mRFQDetailFragment: RFQDetailFragment
    private lateinit var mRFQListFragment: MyRfqListFragment
    private lateinit var mRfqQuotedFragment: RfqQuotedFragment
    private lateinit var mRfqChatFragment: RfqChatFragment

    /**
     * Starts with the toolbar hidden; the chat, rfqDetail and sendRfq start tags and the detail,
     * quote and chat goto calls make it visible again.
     */
    override fun changeToolbar() {
        mToolbar.setNavigationIcon(R.drawable.icon_common_back)
        mToolbar.visibility = View.GONE
    }

    override fun initFragments(savedInstanceState: Bundle?) {
        // Runs only on first creation; after the activity is recreated nothing here reassigns the
        // fields, so they stay uninitialized until a goto call sets them.
        if (savedInstanceState == null) {
            val fragmentTag = intent.getStringExtra("fragment_tag")
            // With no fragment_tag extra, or one not matched below, no fragment is added.
            fragmentTag?.also {
                when(it) {
                    "chat" -> {
                        // Missing extras become empty strings instead of null.
                        val quoteId = intent.getStringExtra("quotationId")?:""
                        val chatId = intent.getStringExtra("chatId")?:""
                        val receiverCompanyId = intent.getStringExtra("companyId")?:""
                        mRfqChatFragment = RfqChatFragment.getInstance(quoteId, chatId, receiverCompanyId)
                        addFragment(this, R.id.activity_fragment_container, mRfqChatFragment)
                        mFirstFragment = mRfqChatFragment
                        changeCurrent(mRfqChatFragment)
                        mToolbar.visibility = View.VISIBLE
                    }
                    "rfqDetail" -> {
                        val rfqId = intent.getStringExtra("rfqId")?:""
                        mRFQDetailFragment = RFQDetailFragment.getInstance(rfqId)
                        addFragment(this, R.id.activity_fragment_container, mRFQDetailFragment)
                        mFirstFragment = mRFQDetailFragment
                        changeCurrent(mRFQDetailFragment)
                        mToolbar.visibility = View.VISIBLE
                    }
                    "rfqList" -> {
                        // Unlike the other start tags, the list keeps the toolbar hidden and also
                        // assigns mCurrentFragment directly after changeCurrent.
                        mRFQListFragment = MyRfqListFragment()
                        addFragment(this, R.id.activity_fragment_container, mRFQListFragment)
                        mFirstFragment = mRFQListFragment
                        changeCurrent(mRFQListFragment)
                        mCurrentFragment = mRFQListFragment
                    }
                    "sendRfq" -> {
                        mPostRFQFragment = PostRFQFragment()
                        addFragment(this, R.id.activity_fragment_container, mPostRFQFragment)
                        mFirstFragment = mPostRFQFragment
                        changeCurrent(mPostRFQFragment)
                        mToolbar.visibility = View.VISIBLE
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Builds the detail fragment on first call and reuses it afterwards, passing only the new id;
     * e.g. gotoDetail("a") then gotoDetail("b") leaves one fragment holding id b.
     */
    fun gotoDetail(id: String) {
        mToolbar.visibility = View.VISIBLE
        setSupportActionBar(mToolbar)
        if (!::mRFQDetailFragment.isInitialized) {
            mRFQDetailFragment = RFQDetailFragment.getInstance(id)
            addFragment(this, R.id.activity_fragment_container, mRFQDetailFragment)
        } else {
            mRFQDetailFragment.setRFQId(id)
        }
        // showFragment gets the current fragment as it stood before changeCurrent runs on the next
        // line, so the two calls must stay in this order.
        showFragment(this, mRFQDetailFragment, mCurrentFragment)
        changeCurrent(mRFQDetailFragment)
        mToolbar.setTitle(mRFQDetailFragment.setTitle())
    }

    fun gotoQuoteDetail(id: String){
        mToolbar.visibility = View.VISIBLE
        setSupportActionBar(mToolbar)
        if (!::mRfqQuotedFragment.isInitialized) {
            mRfqQuotedFragment = RfqQuotedFragment.getInstance(id)
            addFragment(this, R.id.activity_fragment_container, mRfqQuotedFragment)
        } else {
            mRfqQuotedFragment.setQuoteId(id)
        }
        showFragment(this, mRfqQuotedFragment, mCurrentFragment)
        changeCurrent(mRfqQuotedFragment)
        mToolbar.setTitle(mRfqQuotedFragment.setTitle())
    }

    /**
     * On reuse only id and chatId reach setChatId; companyId is used only when the fragment is
     * first created.
     */
    fun gotoQuoteChat(id: String, chatId: String, companyId: String){
        mToolbar.visibility = View.VISIBLE
        setSupportActionBar(mToolbar)
        if (!::mRfqChatFragment.isInitialized) {
            mRfqChatFragment = RfqChatFragment.getInstance(id, chatId, companyId)
            addFragment(this, R.id.activity_fragment_container, mRfqChatFragment)
        } else {
            mRfqChatFragment.setChatId(id, chatId)
        }
        showFragment(this, mRfqChatFragment, mCurrentFragment)
        changeCurrent(mRfqChatFragment)
        mToolbar.setTitle(mRfqChatFragment.setTitle())
    }

    /**
     * Takes no id, so the global RFQ fragment is created once and shown again unchanged; the title
     * is set even though the toolbar is hidden.
     */
    fun gotoNewRFQ() {
        mToolbar.visibility = View.GONE
        if (!::mGlobalPostRFQFragment.isInitialized) {
            mGlobalPostRFQFragment = GlobalRfqFragment()
            addFragment(this, R.id.activity_fragment_container, mGlobalPostRFQFragment)
        }
        showFragment(this, mGlobalPostRFQFragment, mCurrentFragment)
        changeCurrent(mGlobalPostRFQFragment)
        mToolbar.setTitle(mGlobalPostRFQFragment.setTitle())
    }

    /**
     * Returns null, so this activity supplies no fragment for that H5Activity hook.
     */
    override fun boothMapBackFragment(): Fragment? {
        return null
    }

    /**
     * Each block maps the visible fragment to the one before it: detail to list, quote to detail,
     * chat to quote, and either post form to list.
     */
    override fun onBackPressed() {
        if (::mRFQDetailFragment.isInitialized) {
            if (mCurrentFragment == mRFQDetailFragment) {
                if (::mRFQListFragment.isInitialized) {
                    changeCurrent(mRFQListFragment)
                }
                mToolbar.visibility = View.GONE
            }
        }
        // The quote block comes before the chat block, so if changeCurrent updates
        // mCurrentFragment, a press that switches chat to quote is not handled again as a quote
        // press.
        if (::mRfqQuotedFragment.isInitialized) {
                if (mCurrentFragment == mRfqQuotedFragment) {
                    if (::mRFQDetailFragment.isInitialized) {
                        changeCurrent(mRFQDetailFragment)
                    }
                }
            }
        if (::mRfqChatFragment.isInitialized) {
                if (mCurrentFragment == mRfqChatFragment) {
                    // Chat, sendRfq and new-RFQ targets switch only while the fragment manager
                    // holds at least one back-stack entry; detail and quote switch regardless.
                    if (supportFragmentManager.backStackEntryCount > 0 && ::mRfqQuotedFragment.isInitialized) {
                        changeCurrent(mRfqQuotedFragment)
                    }
                }
            }

        if (::mPostRFQFragment.isInitialized) {
            if (mCurrentFragment == mPostRFQFragment) {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    if (::mRFQListFragment.isInitialized) {
                        changeCurrent(mRFQListFragment)
                    }
                    mToolbar.visibility = View.GONE
                }
            }
        }
        
        if (::mGlobalPostRFQFragment.isInitialized) {
            if (mCurrentFragment == mGlobalPostRFQFragment) {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    if (::mRFQListFragment.isInitialized) {
                        changeCurrent(mRFQListFragment)
                    }
                    mToolbar.visibility = View.GONE
                }
            }
        }

        // Always runs after the bookkeeping above, so the framework still pops the fragment back
        // stack or, with none left, finishes the activity.
        super.onBackPressed()
    }

}
