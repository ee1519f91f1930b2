/*
 * Hosts the inquiry pages in one container. It opens on the send, list or detail page named by the
 * "fragment_tag" extra, then switches to the success, detail or chat page when its public methods
 * are called. On a fresh launch, initFragments builds the start page from intent extras. After
 * recreation, it looks the pages up again by their class-name tags. The lateinit page fields also
 * record which pages exist: each navigation method checks isInitialized before creating a page,
 * and onBackPressed uses them to decide whether to finish or which page mCurrentFragment should
 * point to.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.talbetec.b2b.assistant.common.base.activity.BaseActivity
import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.showFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.inquiry.chat.view.fragment.InquiryChatListFragment
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.SupplierInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.view.fragment.SendInquiryFragment
import com.talbetec.b2b.assistant.lite.inquiry.create.view.fragment.SendInquirySuccessFragment
import com.talbetec.b2b.assistant.lite.inquiry.detail.view.fragment.InquiryDetailFragment
import com.talbetec.b2b.assistant.lite.inquiry.list.view.fragment.MyInquiryListFragment
import com.talbetec.b2b.assistant.lite.product.view.activity.DetailActivity
import java.util.ArrayList

class InquiryActivity : BaseActivity() {
    /**
     * Each page field is assigned when its page is first built here or in a navigation method, or
     * when it is recovered from the fragment manager after recreation. The isInitialized checks
     * throughout the class depend on this.
     */
    private lateinit var mSendInquiryFragment: SendInquiryFragment
    private lateinit var mSendInquirySuccessFragment: SendInquirySuccessFragment
    private lateinit var mInquiryListFragment: MyInquiryListFragment
    private lateinit var mInquiryDetailFragment: InquiryDetailFragment
    private lateinit var mInquiryChatListFragment: InquiryChatListFragment


    /**
     * SEND_INQUIRY, INQUIRY_LIST and INQUIRY_DETAIL are the values of the "fragment_tag" extra
     * that initFragments switches on. The other constants are keys for parcelable and string
     * extras.
     */
    companion object{
        const val PRODUCT = "product"
        const val SUPPLIER = "supplier"
        const val INQUIRY_LIST = "inquiry_list"
        const val INQUIRY_DETAIL = "inquiry_detail"
        const val SEND_INQUIRY = "sendInquiry"
        /**
         * Serves both as an intent extra key and as the argument key read by
         * SendInquirySuccessFragment's bundle.
         */
        const val PRODUCT_ID = "productId"
    }

    override fun changeStatusBar() {
        setLightStatusBar(true)
    }

    override fun changeToolbar() {
         mToolbar.setNavigationIcon(R.drawable.icon_common_back)
        // The inquiry list, detail and thread pages have toolbars of their own (title, back), so
        // the host's shows only above the send pages, which have none.
        if (intent.getStringExtra(FRAGMENT_TAG) in listOf(INQUIRY_LIST, INQUIRY_DETAIL)) mToolbar.visibility = View.GONE
    }

    override fun getChildContentViewId(): Int = R.layout.activity_inquiry

    override fun getToolbarId(): Int = R.id.activity_toolbar

    override fun initFragments(savedInstanceState: Bundle?) {
        // Only a fresh launch reads the intent. A missing or unrecognised tag builds no page, so
        // the second when-block below adds nothing either.
        if (null == savedInstanceState) {//第一次启动
            val fragmentTag = intent.getStringExtra("fragment_tag")
            if (fragmentTag!=null) {
                when (fragmentTag) {
                    SEND_INQUIRY -> {
                        val product = intent.getParcelableExtra<ProductInfo>(PRODUCT)
                        val supplier = intent.getParcelableExtra<SupplierInfo>(SUPPLIER)
                        // An explicit productId extra wins; otherwise the product's own id is
                        // used. For example, with no productId extra and a product whose id is
                        // "p1", the result is "p1".
                        var productId: String? = intent.getStringExtra(PRODUCT_ID)
                        if (TextUtils.isEmpty(productId) && product!=null){
                            productId = product.id
                        }
                        // When the id is null or empty, the two-argument getInstance is chosen, so
                        // the fragment receives no product id at all rather than an empty one.
                        if (TextUtils.isEmpty(productId)){
                            mSendInquiryFragment = SendInquiryFragment.getInstance(
                                product,
                                supplier
                            )
                        }else {
                            mSendInquiryFragment = SendInquiryFragment.getInstance(
                                product,
                                supplier,
                                productId
                            )
                        }
                    }
                    INQUIRY_LIST -> {
                        mInquiryListFragment = MyInquiryListFragment.getInstance()
                    }
                    INQUIRY_DETAIL -> {
                        mInquiryDetailFragment = InquiryDetailFragment()
                        val bundle = Bundle()
                        // Only topicId is passed on; if the extra is missing, null is stored under
                        // the key.
                        bundle.putString("topicId",intent.getStringExtra("topicId"))
                        mInquiryDetailFragment.arguments = bundle
                    }
                }
            }
        } else {//页面重建
            // These lookups use the simple class names that the add calls below pass as tags.
            // Changing a class name or the tag given at add time would stop these pages from being
            // found again.
            val tmp1: Fragment? = supportFragmentManager.findFragmentByTag("SendInquiryFragment")
            if (null != tmp1) {
                mSendInquiryFragment = tmp1 as SendInquiryFragment
            }
            val tmp2: Fragment? =
                supportFragmentManager.findFragmentByTag("SendInquirySuccessFragment")
            if (null != tmp2) {
                mSendInquirySuccessFragment = tmp2 as SendInquirySuccessFragment
            }
            val tmp3: Fragment? =
                supportFragmentManager.findFragmentByTag("MyInquiryListFragment")
            if (null != tmp3) {
                mInquiryListFragment = tmp3 as MyInquiryListFragment
            }
            val tmp4: Fragment? =
                supportFragmentManager.findFragmentByTag("InquiryDetailFragment")
            if (null != tmp4) {
                mInquiryDetailFragment = tmp4 as InquiryDetailFragment
            }
            val tmp5: Fragment? =
                supportFragmentManager.findFragmentByTag("InquiryChatListFragment")
            if (null != tmp5) {
                mInquiryChatListFragment = tmp5 as InquiryChatListFragment
            }
        }
        // This runs after the fields are filled, so the same when-branches can attach whichever
        // page was just built. Each page is tagged with its simple class name so the lookups above
        // can find it.
        val transaction = supportFragmentManager.beginTransaction()
        if (null == savedInstanceState) {//第一次启动
            val fragmentTag = intent.getStringExtra("fragment_tag")
            if (fragmentTag!=null) {
                when (fragmentTag) {
                    SEND_INQUIRY -> {
                        transaction.add(
                            R.id.activity_inquiry_container,
                            mSendInquiryFragment,
                            mSendInquiryFragment.javaClass.simpleName
                        )
                        changeCurrent(mSendInquiryFragment)
                    }
                    INQUIRY_LIST -> {
                        transaction.add(
                            R.id.activity_inquiry_container,
                            mInquiryListFragment,
                            mInquiryListFragment.javaClass.simpleName
                        )
                        changeCurrent(mInquiryListFragment)
                    }
                    INQUIRY_DETAIL -> {
                        transaction.add(
                            R.id.activity_inquiry_container,
                            mInquiryDetailFragment,
                            mInquiryDetailFragment.javaClass.simpleName
                        )
                        changeCurrent(mInquiryDetailFragment)
                    }
                }
            }
        } else {//页面重建
            // After recreation every restored fragment is hidden first, and then only
            // mCurrentFragment is shown again.
            if (this::mSendInquiryFragment.isInitialized) {
                transaction.hide(mSendInquiryFragment)
            }
            if (this::mSendInquirySuccessFragment.isInitialized) {
                transaction.hide(mSendInquirySuccessFragment)
            }
            if (this::mInquiryListFragment.isInitialized) {
                transaction.hide(mInquiryListFragment)
            }
            if (this::mInquiryDetailFragment.isInitialized) {
                transaction.hide(mInquiryDetailFragment)
            }
            transaction.show(mCurrentFragment)
        }
        transaction.commit()
        // Each of these follow-up transactions runs only when its page exists and is not
        // mCurrentFragment. It shows the current page, hides that page and records a back-stack
        // entry named by mCurrentFragmentTag. Popping the entry reverses the show and hide.
        if (this::mSendInquiryFragment.isInitialized && mCurrentFragment != mSendInquiryFragment) {
            supportFragmentManager
                .beginTransaction()
                .show(mCurrentFragment)
                .hide(mSendInquiryFragment)
                .addToBackStack(mCurrentFragmentTag)
                .commit()
        }
        if (this::mInquiryListFragment.isInitialized && mCurrentFragment != mInquiryListFragment) {
            supportFragmentManager
                .beginTransaction()
                .show(mCurrentFragment)
                .hide(mInquiryListFragment)
                .addToBackStack(mCurrentFragmentTag)
                .commit()
        }
        if (this::mInquiryDetailFragment.isInitialized && mCurrentFragment != mInquiryDetailFragment) {
            supportFragmentManager
                .beginTransaction()
                .show(mCurrentFragment)
                .hide(mInquiryDetailFragment)
                .addToBackStack(mCurrentFragmentTag)
                .commit()
        }
    }


    /**
     * Only the first call creates and adds the success page; later calls replace the arguments on
     * the existing instance. The caller must pass an ArrayList, because tagCodes is cast to one
     * for putStringArrayList.
     */
    fun commitSuccess(productId:String,tagCodes: List<String>?){
        if (!InquiryActivity@this::mSendInquirySuccessFragment.isInitialized) {
            mSendInquirySuccessFragment = SendInquirySuccessFragment.getInstance()
            addFragment(R.id.activity_inquiry_container, mSendInquirySuccessFragment)
        }
        val bundle = Bundle()
        bundle.putString(PRODUCT_ID,productId)
        bundle.putStringArrayList("tagCodes",tagCodes as ArrayList<String>)
        mSendInquirySuccessFragment.arguments = bundle
        // showFragment receives the previous mCurrentFragment before it is reassigned. The
        // reassignment is what makes onBackPressed finish the activity from this page.
        showFragment(mSendInquirySuccessFragment, mCurrentFragment)
        mCurrentFragment = mSendInquirySuccessFragment
    }

    /**
     * 跳转到发起询盘成功页面
     */
    fun commitSuccess() {
        // Unlike the two-argument overload, this one reads the product id from the launching
        // intent. When that extra is empty, it leaves the page's arguments untouched.
        if (!InquiryActivity@this::mSendInquirySuccessFragment.isInitialized) {
            mSendInquirySuccessFragment = SendInquirySuccessFragment.getInstance()
            addFragment(R.id.activity_inquiry_container, mSendInquirySuccessFragment)
        }
        val productId = intent.getStringExtra(PRODUCT_ID)
        if (!TextUtils.isEmpty(productId)){
            val bundle = Bundle()
            bundle.putString(PRODUCT_ID,productId)
            mSendInquirySuccessFragment.arguments = bundle
        }
        showFragment(mSendInquirySuccessFragment, mCurrentFragment)
        mCurrentFragment = mSendInquirySuccessFragment
    }

    /** This activity has no navigation graph: the product of an inquiry opens in DetailActivity. */
    fun openProduct(productId: String) = startActivity(Intent(this, DetailActivity::class.java)
        .putExtra("fragment_tag", "productDetail").putExtra(PRODUCT_ID, productId))

    /**
     * The first call creates the detail page with topicId as its argument. Later calls reuse the
     * instance and pass the new topic through showInquiry instead of rebuilding its arguments.
     */
    fun change2Detail(topicId:String) {
        if (!InquiryActivity@this::mInquiryDetailFragment.isInitialized) {
            mInquiryDetailFragment = InquiryDetailFragment()
            val bundle = Bundle()
            bundle.putString("topicId",topicId)
            mInquiryDetailFragment.arguments = bundle
            addFragment(R.id.activity_inquiry_container, mInquiryDetailFragment)
        }else{
            mInquiryDetailFragment.showInquiry(topicId)
        }

        // showFragment receives the previous mCurrentFragment before changeCurrent records the
        // detail page.
        showFragment(mInquiryDetailFragment, mCurrentFragment)
        changeCurrent(mInquiryDetailFragment)
    }

    /**
     * Same pattern as change2Detail for the chat page. It is created once with both ids, and later
     * calls hand the new ids to showChat.
     */
    fun go2chat(chatId: String, purchaserId: String) {
        if (!InquiryActivity@this::mInquiryChatListFragment.isInitialized) {
            mInquiryChatListFragment = InquiryChatListFragment.getInstance(
                chatId,
                purchaserId
            )
            addFragment(R.id.activity_inquiry_container, mInquiryChatListFragment)
        }else{
            mInquiryChatListFragment.showChat(chatId,purchaserId)
        }

        showFragment(mInquiryChatListFragment, mCurrentFragment)
        changeCurrent(mInquiryChatListFragment)
    }

    /**
     * Back from the success page closes the activity outright. From the detail or chat page,
     * mCurrentFragment is first moved back one level, detail to list and chat to detail, before
     * the superclass handles the press.
     */
    override fun onBackPressed() {
        if (this::mSendInquirySuccessFragment.isInitialized && mCurrentFragment == mSendInquirySuccessFragment) {
            finish()
            return
        }
        if (this::mInquiryDetailFragment.isInitialized && mCurrentFragment == mInquiryDetailFragment) {
            // The detail page steps back to the list only when a back-stack entry exists. With
            // none, mCurrentFragment stays on the detail page.
            if (supportFragmentManager.backStackEntryCount!=0){
                mCurrentFragment = mInquiryListFragment
            }
        }
        // This check comes after the detail check, so a press on the chat page moves only from
        // chat to detail, not further to the list.
        if (this::mInquiryChatListFragment.isInitialized && mCurrentFragment == mInquiryChatListFragment){
            mCurrentFragment = mInquiryDetailFragment
        }
        super.onBackPressed()
    }
}
