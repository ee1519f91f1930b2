// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_home_live_cast (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_home_live_cast.view

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.widget.WrapContentHeightViewPager

val View.tabTitle: TabLayout get() = findViewById(R.id.tabTitle)
val View.viewpagerLiveCast: WrapContentHeightViewPager get() = findViewById(R.id.viewpagerLiveCast)
