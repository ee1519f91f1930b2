// Stands in for the Kotlin Android Extensions synthetic views of layout pop_video_more (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.pop_video_more.view

import android.view.View
import com.talbetec.b2b.assistant.R

val View.tvCaigou: View get() = findViewById(R.id.tvCaigou)
