/*
 * Shows a recycler list of streaming providers fed by a pageable SvodProviderListVM, with a layout
 * chosen by the isTablet resource and a title header on top. Tapping an item calls
 * onProviderItemClick, which looks up the cell's binding by its position and opens
 * SvodProviderActivity with the provider's name put into the intent through BundleManager.
 */
package com.galbelix.archibien.app.svod.view

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.activity.SvodProviderActivity
import com.galbelix.archibien.app.svod.adapter.SvodProviderItemAdapter
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderListVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.CellSvodProviderBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SvodProviderListViewCompositor(binding: ViewRecyclerCommonBinding) :
        Herve<NoConfig>(binding), SvodProviderItemAdapter.OnProviderItemClickListener {

    /**
     * Goes from the adapter position to the laid-out view, then to its data binding; it yields
     * null when no view is attached at that position, when the root view is not a
     * ConstraintLayout, or when the view carries no CellSvodProviderBinding.
     */
    private fun getBindingForViewAtPosition(position: Int): CellSvodProviderBinding? {
        return recycler.layoutManager?.findViewByPosition(position)
                ?.let { it as? ConstraintLayout }
                ?.let { DataBindingUtil.getBinding<CellSvodProviderBinding>(it) }
    }

    private fun openActivity(context: Context, svodProvider: SvodProvider, view: CellSvodProviderBinding) {
        val intent = Intent(context, SvodProviderActivity::class.java)
        // Only the provider's name goes into the intent; the id and the other SvodProvider fields
        // are not passed on.
        BundleManager().attachProvider(svodProvider.name).into(intent)
        ContextCompat.startActivity(context, intent, null)
    }

    override fun onProviderItemClick(position: Int, svodProvider: SvodProvider) {
        openActivity(ctx, svodProvider, getBindingForViewAtPosition(position)!!)
    }

    override fun composeRecycler(params: NoConfig) {
        addRecyclerPageableVM(
                SvodProviderListVM::class,
                params
        )
        addAdapter(SvodProviderItemAdapter(this, this, this))
        // Tablets get a horizontal layout and the default decoration, which is built from the
        // recycler's layout manager as read after the assignment; all other devices get
        // VerticalLayoutManager(4) with SpacingDecoration(50, 40).
        if (ctx.resources.getBoolean(R.bool.isTablet)) {
            layoutManager = HorizontalLayoutManager()
            addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        } else {
            layoutManager = VerticalLayoutManager(4)
            addDecoration(SpacingDecoration(50, 40))
        }
        headerDelegate.addDefaultHeader(ctx.getString(R.string.svod_platforms_title), false)
    }
}
