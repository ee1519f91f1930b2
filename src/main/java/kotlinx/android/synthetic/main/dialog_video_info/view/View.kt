// Stands in for the Kotlin Android Extensions synthetic views of layout dialog_video_info (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.dialog_video_info.view

import android.view.View
import android.widget.TextView
import com.talbetec.b2b.assistant.R

val View.tvAddressValue: TextView get() = findViewById(R.id.tvAddressValue)
val View.tvCopy: View get() = findViewById(R.id.tvCopy)
val View.tvVideoIdValue: TextView get() = findViewById(R.id.tvVideoIdValue)
