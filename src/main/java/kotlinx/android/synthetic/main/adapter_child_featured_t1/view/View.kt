// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_child_featured_t1 (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_child_featured_t1.view

import android.view.View
import android.widget.TextView
import com.talbetec.b2b.assistant.R

val View.textView177: TextView get() = findViewById(R.id.textView177)
