// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_item_home_category (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_item_home_category.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.assistant.R

val View.ivCategory: ImageView get() = findViewById(R.id.ivCategory)
val View.linearCate: View get() = findViewById(R.id.linearCate)
val View.tvCateName: TextView get() = findViewById(R.id.tvCateName)
