/*
 * Recycler view whose saved state is a Bundle holding both the parent view state and the layout
 * manager's own state, so both are restored together.
 */
package com.galbelix.archibien.base.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import com.gardenor.core.recycler.views.EasyRecyclerView

/**
 * Saves and restores the layout manager state along with the view state.
 */
class BaseRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0) : EasyRecyclerView(context, attrs, defStyleAttr) {

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that is not a Bundle is ignored entirely, including the parent restore. Only
        // state written by onSaveInstanceState below is restored.
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
            layoutManager?.onRestoreInstanceState(state.getParcelable(KEY_SPAN_STATE))
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        // With no layout manager attached this stores null, and restoring later passes null back.
        bundle.putParcelable(KEY_SPAN_STATE, layoutManager?.onSaveInstanceState())
        return bundle
    }

    private companion object {
        private const val KEY_SUPER_STATE = "superState"
        private const val KEY_SPAN_STATE = "state"
    }
}
