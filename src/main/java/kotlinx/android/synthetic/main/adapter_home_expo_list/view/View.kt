// Stands in for the Kotlin Android Extensions synthetic views of layout adapter_home_expo_list (that compiler plugin
// is not run here): each id the importing file reads, as a View extension property.
package kotlinx.android.synthetic.main.adapter_home_expo_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R

val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
