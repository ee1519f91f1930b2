// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_tag_select (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_tag_select.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.talbetec.b2b.assistant.R

val View.checkbox: CheckBox get() = findViewById(R.id.checkbox)
val View.ivSelect: ImageView get() = findViewById(R.id.ivSelect)
