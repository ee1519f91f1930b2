// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_unit_pop (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_unit_pop.view

import android.view.View
import android.widget.TextView
import com.talbetec.b2b.assistant.R

val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
