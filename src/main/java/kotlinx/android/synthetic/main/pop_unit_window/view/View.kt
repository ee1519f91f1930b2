// Stands in for the Kotlin Android Extensions synthetic views of layout pop_unit_window (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.pop_unit_window.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R

val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
