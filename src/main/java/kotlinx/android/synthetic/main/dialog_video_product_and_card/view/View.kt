// Stands in for the Kotlin Android Extensions synthetic views of layout dialog_video_product_and_card (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.dialog_video_product_and_card.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talbetec.b2b.assistant.R

val View.ivNoCard: View get() = findViewById(R.id.ivNoCard)
val View.ivNoProduct: View get() = findViewById(R.id.ivNoProduct)
val View.recyclerview: RecyclerView get() = findViewById(R.id.recyclerview)
val View.tvClose: View get() = findViewById(R.id.tvClose)
val View.tvTitleCard: View get() = findViewById(R.id.tvTitleCard)
val View.tvTitlePruduct: View get() = findViewById(R.id.tvTitlePruduct)
val View.viewpagerIdcard: ViewPager2 get() = findViewById(R.id.viewpagerIdcard)
