// Stands in for the Kotlin Android Extensions synthetic views of layout dialog_choose_item (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.dialog_choose_item.view

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R

val View.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
