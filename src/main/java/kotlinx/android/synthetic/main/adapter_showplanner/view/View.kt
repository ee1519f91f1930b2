// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_showplanner (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_showplanner.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R

val View.imageView80: ImageView get() = findViewById(R.id.imageView80)
val View.recyclerTab: RecyclerView get() = findViewById(R.id.recyclerTab)
val View.textView181: TextView get() = findViewById(R.id.textView181)
val View.textView183: TextView get() = findViewById(R.id.textView183)
val View.tvBoothNo: TextView get() = findViewById(R.id.tvBoothNo)
val View.viewLineB: View get() = findViewById(R.id.viewLineB)
