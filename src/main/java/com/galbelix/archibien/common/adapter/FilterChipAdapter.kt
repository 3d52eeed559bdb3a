/*
 * Shows a list of filter labels as chips, each bound to its own FilterChipVM. The list lives only
 * in this adapter; addFilter, removeFilter and clear change it and then redraw every chip. The
 * lifecycle owner given at construction is set on each binding so the binding can observe
 * LiveData.
 */
package com.galbelix.archibien.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.viewmodel.FilterChipVM
import com.galbelix.archibien.databinding.CellListFilterChipBinding

class FilterChipAdapter(
    private val lifecycleOwner: LifecycleOwner?,
    var actionHandler: ActionHandler? = null,
) : RecyclerView.Adapter<FilterChipAdapter.ViewHolder>() {
    /**
     * Duplicates are kept, and removeFilter drops only the first equal entry.
     */
    private val filterList: MutableList<String> = mutableListOf()

    fun addFilter(filter: String) {
        filterList.add(filter)
        notifyDataSetChanged()
    }

    fun clear() {
        filterList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filterList.count()
    }

    fun removeFilter(filter: String) {
        // If the filter is absent nothing is removed, but the list is still redrawn.
        filterList.remove(filter)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh view model is made on each bind; it is bound first and only then started with
        // the label.
        val vm = FilterChipVM()
        holder.binding.autobind(vm, actionHandler)
        vm.start(SingleJustConfig(filterList[position]))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellListFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: CellListFilterChipBinding) : RecyclerView.ViewHolder(binding.root) {
        val text: TextView = binding.text
    }
}
