/*
 * Shows an array of OtherApp entries in a RecyclerView; each row is inflated from
 * CellPlusAppsBinding, then bound to the entry at its position together with the optional click
 * listener.
 */
package com.galbelix.archibien.app.home.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.databinding.CellPlusAppsBinding

class AppsAdapter(
    private var items: Array<OtherApp>,
    private val listener: OnItemClickListener? = null
) : RecyclerView.Adapter<AppsViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AppsViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppsViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return AppsViewHolder(
            CellPlusAppsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
