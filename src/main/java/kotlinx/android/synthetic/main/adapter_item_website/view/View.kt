// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_item_website (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_item_website.view

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.talbetec.b2b.assistant.R

val View.radioBtn: RadioButton get() = findViewById(R.id.radioBtn)
val View.tv: TextView get() = findViewById(R.id.tv)
