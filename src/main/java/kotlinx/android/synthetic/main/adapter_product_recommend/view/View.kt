// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_product_recommend (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_product_recommend.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.assistant.R

val View.imageView83: ImageView get() = findViewById(R.id.imageView83)
val View.imageView84Product: ImageView get() = findViewById(R.id.imageView84Product)
val View.itemLayoutRecommend: ConstraintLayout get() = findViewById(R.id.itemLayoutRecommend)
val View.textView192: TextView get() = findViewById(R.id.textView192)
val View.textView193: TextView get() = findViewById(R.id.textView193)
val View.textView194: TextView get() = findViewById(R.id.textView194)
val View.tvBoothNo: TextView get() = findViewById(R.id.tvBoothNo)
val View.tvPiects: TextView get() = findViewById(R.id.tvPiects)
val View.viewBottom11: View get() = findViewById(R.id.viewBottom11)
val View.viewLineBottom: View get() = findViewById(R.id.viewLineBottom)
