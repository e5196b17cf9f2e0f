// Stand-in for AndroidX RecyclerView, which no registry here serves.
package androidx.recyclerview.widget

import android.view.View
import android.view.ViewGroup

class RecyclerView {
    abstract class ViewHolder(val itemView: View)

    abstract class Adapter<VH : ViewHolder> {
        abstract fun getItemCount(): Int
        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
        abstract fun onBindViewHolder(holder: VH, position: Int)

        // No RecyclerView on screen, so no one to tell.
        fun notifyDataSetChanged() {}
    }
}
