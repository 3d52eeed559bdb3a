/*
 * Shows each filter label as a chip in a RecyclerView, passing every bound holder its label, the
 * initial filter and the shared listener, so selection handling lives in the holder.
 */
package com.galbelix.archibien.app.news.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R

class FilterAdapter(
    private var items: Array<String>,
    private var defaultFilter: String?,
    private val listener: OnItemClickListener? = null,
) : RecyclerView.Adapter<FilterViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        with(holder) { bind(position, items[position], defaultFilter, listener) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_bottom_sheet_filter_chip, parent, false)
        return FilterViewHolder(view)
    }

}
