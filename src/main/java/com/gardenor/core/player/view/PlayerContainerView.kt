package com.gardenor.core.player.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** The place of one player mode on screen: the player's view moves in when that mode starts. */
open class PlayerContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Moves [playerView] here, out of any other container. */
    fun show(playerView: View) {
        if (playerView.parent === this) return
        (playerView.parent as? ViewGroup)?.removeView(playerView)
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
