// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_child_expolist (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_child_expolist.view

import android.view.View
import android.widget.TextView
import com.talbetec.b2b.assistant.R

val View.layoutHomeExpoList: View get() = findViewById(R.id.layoutHomeExpoList)
val View.tvAddress: TextView get() = findViewById(R.id.tvAddress)
val View.tvClickGo: TextView get() = findViewById(R.id.tvClickGo)
val View.tvCommingStatus: TextView get() = findViewById(R.id.tvCommingStatus)
val View.tvDate: TextView get() = findViewById(R.id.tvDate)
val View.tvDateTime: TextView get() = findViewById(R.id.tvDateTime)
val View.tvMonth: TextView get() = findViewById(R.id.tvMonth)
val View.tvTime: TextView get() = findViewById(R.id.tvTime)
val View.tvname: TextView get() = findViewById(R.id.tvname)
