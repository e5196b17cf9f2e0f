/*
 * Shows batch progress entries as checkbox rows in a RecyclerView and reports user taps back to a
 * listener. The adapter keeps its own copy of the entries and passes each one, with the current
 * listener, to a holder that fills and wires the row. Rows bound before setListener keep a null
 * listener until they are bound again.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.martin.oswbc.R

class BatchProgressAdapter(private val showDetails: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {
    private var listener: BatchProgressListener? = null
    private var items = ArrayList<BatchProgressModel>(0)

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list show
     * only after another setItems call, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    interface BatchProgressListener {
        fun onStatusChanged(status: Boolean, message: String?)
        fun onItemAction(index: Int, name: String?, image: Int, header: String?)
    }

    fun setListener(listener: BatchProgressListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showDetails)
    }
}

class BatchProgressViewHolder(view: View, private val showDetails: Boolean) : RecyclerView.ViewHolder(view) {
    fun bind(model: BatchProgressModel, listener: BatchProgressAdapter.BatchProgressListener?) {
        // The inflated layout's root must be a CheckBox, or this cast throws ClassCastException.
        val row = itemView as CheckBox
        row.text = if (showDetails) "${model.name}\n${model.header}" else model.name
        row.isChecked = model.status
        // By the time the click runs, the CheckBox has already toggled, so the listener gets the
        // new state; model.status itself is left unchanged.
        row.setOnClickListener { listener?.onStatusChanged(row.isChecked, model.name) }
        row.setOnLongClickListener {
            listener?.onItemAction(model.index, model.name, model.image, model.header)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }
}
