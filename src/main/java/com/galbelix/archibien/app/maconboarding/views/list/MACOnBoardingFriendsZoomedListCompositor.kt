/*
 * Supplies the onboarding friends page with its adapter. The parent ZoomedListCompositor installs
 * this adapter in createViewStartable, next to its centre-zoomed horizontal layout manager, and
 * then scrolls the list by itself.
 */
package com.galbelix.archibien.app.maconboarding.views.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R
import com.galbelix.archibien.base.recycler.adapter.BindingViewHolder
import com.galbelix.archibien.databinding.CellMacOnBoardingFriendBinding

/**
 * The tutorial's friends page: an endless row of friend avatars, itemSize pixels square, passing
 * by under the page text.
 */
class MACOnBoardingFriendsZoomedListCompositor(recyclerView: RecyclerView, itemSize: Int) :
    ZoomedListCompositor(recyclerView, itemSize) {

    override fun createAdapter(): RecyclerView.Adapter<*> =
        object : RecyclerView.Adapter<BindingViewHolder<CellMacOnBoardingFriendBinding>>() {
            // Int.MAX_VALUE items make the row endless in practice, so the self-scrolling never
            // reaches an end.
            override fun getItemCount(): Int = Int.MAX_VALUE

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                BindingViewHolder(
                    CellMacOnBoardingFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                        // Each cell is forced to itemSize by itemSize, whatever size the inflated
                        // layout declares.
                        root.layoutParams = RecyclerView.LayoutParams(itemSize, itemSize)
                        root.setBackgroundResource(R.drawable.ic_default_avatar)
                    }
                )

            // Nothing to bind here: every cell already shows the same default avatar background
            // set when it is created.
            override fun onBindViewHolder(holder: BindingViewHolder<CellMacOnBoardingFriendBinding>, position: Int) {}
        }
}
