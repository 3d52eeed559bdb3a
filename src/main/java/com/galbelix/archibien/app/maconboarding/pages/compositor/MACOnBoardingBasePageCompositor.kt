/*
 * Shared base for onboarding page compositors that take no config. Each page supplies
 * startAnimation and pauseAnimation, and isVisible tells whether the page root is shown and
 * overlaps the display.
 */
package com.galbelix.archibien.app.maconboarding.pages.compositor

import android.content.Intent
import android.graphics.Rect
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig

abstract class MACOnBoardingBasePageCompositor<T : ViewDataBinding>(binding: T) : BaseViewCompositor<T, NoConfig>(binding) {

    abstract fun startAnimation()

    abstract fun pauseAnimation()

    fun isVisible(): Boolean {
        val isVisible = binding.root.isShown

        if (!isVisible) {
            return false
        }

        val actualPosition = Rect()
        binding.root.getGlobalVisibleRect(actualPosition)
        val screen = Rect(0, 0,
                ctx.resources.displayMetrics.widthPixels,
                ctx.resources.displayMetrics.heightPixels)

        // Edges that only touch do not count: a root spanning x 1080 to 2160 on a 1080px-wide
        // screen gives false.
        return actualPosition.intersect(screen)
    }


    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
