/*
 * Hosts the business-card web page: on a fresh start it creates the fragment and places it in the
 * container, and after a restore it reuses the instance the fragment manager kept.
 */
package com.talbetec.b2b.assistant.lite.businesscard

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Activity

class BusinessCardActivity : H5Activity() {

    private lateinit var mBusinessCardFragment: BusinessCardFragment

    override fun initFragments(savedInstanceState: Bundle?) {
        // A null bundle means a fresh start; adding again after a restore would stack a second
        // copy over the one the system already restored.
        if (savedInstanceState == null) {
            mBusinessCardFragment = BusinessCardFragment()
            addFragment(this, R.id.activity_fragment_container, mBusinessCardFragment)
            changeCurrent(mBusinessCardFragment)
        } else {
            // Finds the fragment only if it was tagged with the class's simple name; if none is
            // found, the lateinit field stays unset.
            val fragment = supportFragmentManager.findFragmentByTag(BusinessCardFragment::class.java.simpleName)
            if (fragment != null) mBusinessCardFragment =  fragment as BusinessCardFragment
        }
    }

    /**
     * This screen offers no fragment for this back path.
     */
    override fun boothMapBackFragment(): Fragment? {
        return null
    }
}
