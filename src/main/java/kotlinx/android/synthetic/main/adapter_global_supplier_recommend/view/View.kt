// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_global_supplier_recommend (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_global_supplier_recommend.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.assistant.R

val View.imageView80: ImageView get() = findViewById(R.id.imageView80)
val View.imageViewSuppRe26: ImageView get() = findViewById(R.id.imageViewSuppRe26)
val View.layoutRecommendSupplier: ConstraintLayout get() = findViewById(R.id.layoutRecommendSupplier)
val View.textView181: TextView get() = findViewById(R.id.textView181)
val View.textView182: ImageView get() = findViewById(R.id.textView182)
val View.textView183: TextView get() = findViewById(R.id.textView183)
val View.tvBoothNo: TextView get() = findViewById(R.id.tvBoothNo)
val View.tvType: TextView get() = findViewById(R.id.tvType)
val View.viewBg: View get() = findViewById(R.id.viewBg)
