// Stands in for the Kotlin Android Extensions synthetic views of layout dialog_confirm (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.dialog_confirm.view

import android.view.View
import android.widget.TextView
import com.talbetec.b2b.assistant.R

val View.double_btn_ll: View get() = findViewById(R.id.double_btn_ll)
val View.oneLinear: View get() = findViewById(R.id.oneLinear)
val View.tvAlertMsg: TextView get() = findViewById(R.id.tvAlertMsg)
val View.tvAlertTitle: TextView get() = findViewById(R.id.tvAlertTitle)
val View.tvCancel: TextView get() = findViewById(R.id.tvCancel)
val View.tvConfirm: TextView get() = findViewById(R.id.tvConfirm)
val View.tvOneConfirm: TextView get() = findViewById(R.id.tvOneConfirm)
