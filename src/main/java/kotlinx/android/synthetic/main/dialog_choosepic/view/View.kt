// Stands in for the Kotlin Android Extensions synthetic views of layout dialog_choosepic (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.dialog_choosepic.view

import android.view.View
import com.talbetec.b2b.assistant.R

val View.tvCamera: View get() = findViewById(R.id.tvCamera)
val View.tvCancel: View get() = findViewById(R.id.tvCancel)
val View.tvChoosePic: View get() = findViewById(R.id.tvChoosePic)
