// Stands in for the Kotlin Android Extensions synthetic views of layout layout_enquiry_result_head (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.layout_enquiry_result_head.view

import android.view.View
import com.talbetec.b2b.assistant.R

val View.frameGoHome: View get() = findViewById(R.id.frameGoHome)
val View.frameGoSearch: View get() = findViewById(R.id.frameGoSearch)
val View.iError: View get() = findViewById(R.id.iError)
val View.ivGou: View get() = findViewById(R.id.ivGou)
val View.tvError: View get() = findViewById(R.id.tvError)
val View.tvSuccessTop: View get() = findViewById(R.id.tvSuccessTop)
val View.tvWe: View get() = findViewById(R.id.tvWe)
