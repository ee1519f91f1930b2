// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_home_fea_cate (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_home_fea_cate.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.assistant.R

val View.ivPic: ImageView get() = findViewById(R.id.ivPic)
val View.layoutFcclick: View get() = findViewById(R.id.layoutFcclick)
val View.tvContent: TextView get() = findViewById(R.id.tvContent)
