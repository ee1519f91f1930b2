// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_home_banner (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_home_banner.view

import android.view.View
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.widget.banner.Banner

val View.fragment_home_for_you_banner: Banner get() = findViewById(R.id.fragment_home_for_you_banner)
