// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_enquiry_success_item (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_enquiry_success_item.view

import android.view.View
import android.widget.TextView
import com.talbetec.b2b.assistant.R

val View.mainPro: View get() = findViewById(R.id.mainPro)
val View.tvLocation: TextView get() = findViewById(R.id.tvLocation)
val View.tvMainProducts: TextView get() = findViewById(R.id.tvMainProducts)
val View.tvRequestMeeting: View get() = findViewById(R.id.tvRequestMeeting)
val View.tvSupplierName: TextView get() = findViewById(R.id.tvSupplierName)
val View.tvType: TextView get() = findViewById(R.id.tvType)
