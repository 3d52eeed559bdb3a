package com.gardenor.core.player.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.gardenor.core.player.vm.PlayerBarVM

/**
 * The player's "player_bar" mode: a strip with the small player, the video's title and subtitle,
 * and a close button. A click on the strip opens the player again.
 */
class PlayerBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Where the small player goes. */
    val playerContainer = PlayerContainerView(context)
    private val title = TextView(context)
    private val subTitle = TextView(context)
    private val close = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        contentDescription = context.getString(android.R.string.cancel)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val height = (56 * resources.displayMetrics.density).toInt()
        addView(playerContainer, LayoutParams(height * 16 / 9, height))
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(title)
            addView(subTitle)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(close, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows [vm]'s texts and sends it the clicks, for as long as [owner] lives. */
    fun bind(vm: PlayerBarVM, owner: LifecycleOwner) {
        vm.title.observe(owner) { title.text = it?.toText() }
        vm.subTitle.observe(owner) { subTitle.text = it?.toText() }
        vm.titleMaxLines.observe(owner) { title.maxLines = it }
        setOnClickListener { vm.onBarClick() }
        close.setOnClickListener { vm.onCloseBar() }
    }
}
