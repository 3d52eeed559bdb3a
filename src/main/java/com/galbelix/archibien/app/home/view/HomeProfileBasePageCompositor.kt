/*
 * Gives data-bound page compositors an empty activity-result hook and a check that the bound root
 * is actually on screen.
 */
package com.galbelix.archibien.app.home.view

import android.content.Intent
import android.graphics.Rect
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig

open class HomeProfileBasePageCompositor<T: ViewDataBinding>(binding: T): BaseViewCompositor<T, NoConfig>(binding) {

    /**
     * Does nothing by default, and subclasses override it to handle results.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    fun isVisible(): Boolean {
        return binding.root.run {
            if (!isShown) {
                return@run false
            }
            // Visible only if the root's on-screen area overlaps the display bounds
            val actualPosition = Rect()
            // The return value is ignored, so a root with no visible part leaves the rect empty
            // and the intersection below yields false.
            getGlobalVisibleRect(actualPosition)
            val screen = Rect(0, 0, ctx.resources.displayMetrics.widthPixels, ctx.resources.displayMetrics.heightPixels)
            // Overlap needs non-zero area: on a 1080-wide screen, a root spanning x 0..1080
            // counts, while one at x 1080..2160 only touches the edge and gives false.
            actualPosition.intersect(screen)
        }
    }
}
