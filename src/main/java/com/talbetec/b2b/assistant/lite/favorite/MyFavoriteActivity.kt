/*
 * Shows the favorites web page: on a fresh start the fragment is created with the launch intent's
 * extras and added to the container, while after recreation the existing fragment is found again
 * by its tag.
 */
package com.talbetec.b2b.assistant.lite.favorite

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Activity

class MyFavoriteActivity : H5Activity() {

    private lateinit var mMyFavoriteFragment: MyFavoriteFragment

    override fun initFragments(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // The extras carry the type string that MyFavoriteFragment reads to choose its URL.
            mMyFavoriteFragment = MyFavoriteFragment().apply { arguments = intent.extras }
            addFragment(
                this@MyFavoriteActivity,
                R.id.activity_fragment_container,
                mMyFavoriteFragment
            )
            changeCurrent(mMyFavoriteFragment)
        } else {
            val firstFragment = supportFragmentManager.findFragmentByTag("MyFavoriteFragment")
            if (firstFragment != null) {
                mMyFavoriteFragment = firstFragment as MyFavoriteFragment
            }
        }
    }

    override fun boothMapBackFragment(): Fragment? {
        return null
    }

}
