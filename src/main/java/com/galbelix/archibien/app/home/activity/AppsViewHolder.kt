/*
 * Holds one row's binding; bind puts the OtherApp into the layout and routes row taps to the
 * listener.
 */
package com.galbelix.archibien.app.home.activity

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.databinding.CellPlusAppsBinding

class AppsViewHolder(
    val binding: CellPlusAppsBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    val onClick: MutableLiveData<String> = MutableLiveData()

    internal fun bind(app: OtherApp, listener: OnItemClickListener?) {
        binding.app = app
        // Set again on every bind, so a recycled row reports its current app.
        itemView.setOnClickListener {
            listener?.onClick(app)
        }
    }
}
