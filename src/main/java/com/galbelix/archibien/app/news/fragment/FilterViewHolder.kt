/*
 * Binds one filter chip. It sets the chip's label and marks the chip selected when it matches the
 * initial filter, or when it is the first chip and no initial filter exists. On click, it moves
 * the selection to this chip and then notifies the listener.
 */
package com.galbelix.archibien.app.news.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val onClick = MutableLiveData<String>()

    private fun clearSelected(view: View) {
        (view.parent as? ViewGroup)?.let {
            for (i in 0 until it.childCount) {
                it.getChildAt(i).isSelected = false
            }
        }
    }

    internal fun bind(position: Int, data: String, defaultFilter: String?, listener: OnItemClickListener?) {
        with(itemView as TextView) {

            text = data
            isSelected = defaultFilter == data || (defaultFilter == null && position == 0)
            setOnClickListener {
                // Deselects every child of the parent first, so only the tapped chip stays
                // selected among the attached chips.
                clearSelected(itemView)
                isSelected = true
                listener?.onClick(data)
            }
        }
    }
}
