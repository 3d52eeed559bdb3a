package com.galbelix.archibien.app.maconboarding.views.list

import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.recycler.layoutmanager.CenterZoomedLayoutManager
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.archibien.common.config.NoConfig

/**
 * A horizontal list that scrolls by itself, its items shrinking with their distance from the
 * centre (CenterZoomedLayoutManager): startAnimation sets it moving, pauseAnimation holds it where
 * it is. Subclasses give the adapter, whose items are itemSize pixels wide.
 */
abstract class ZoomedListCompositor(
    val recyclerView: RecyclerView,
    val itemSize: Int
) : ViewStartable<NoConfig> {

    private var params: NoConfig? = null
    private var isAnimating = false

    /** One frame of the animation: a few pixels on, then the next frame. */
    private val scrollStep = object : Runnable {
        override fun run() {
            if (!isAnimating) return
            recyclerView.scrollBy(SCROLL_STEP_PX, 0)
            recyclerView.postOnAnimation(this)
        }
    }

    abstract fun createAdapter(): RecyclerView.Adapter<*>

    override fun createViewStartable(params: NoConfig) {
        recyclerView.layoutManager = CenterZoomedLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL)
        recyclerView.adapter = createAdapter()
    }

    override fun start() = start(NoConfig())

    override fun start(params: NoConfig) {
        this.params = params
    }

    override fun getStartableParams(): NoConfig? = params

    override fun hasBeenStart(): Boolean = params != null

    fun startAnimation() {
        if (isAnimating) return
        isAnimating = true
        recyclerView.postOnAnimation(scrollStep)
    }

    fun pauseAnimation() {
        isAnimating = false
        recyclerView.removeCallbacks(scrollStep)
    }

    companion object {
        const val SCROLL_STEP_PX = 2
    }
}
