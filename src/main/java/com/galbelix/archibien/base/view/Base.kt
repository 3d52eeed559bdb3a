package com.galbelix.archibien.base.view

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.common.actions.CommonActionHandler

/**
 * Base of what a screen starts with parameters and that lives as long as the screen: it follows
 * the given lifecycle (else its activity's), knows whether it is visible, and runs its "on
 * active" actions (tagging, loading an ad) once each time it is resumed and visible. It handles
 * the common clicks (opening a movie, a star, a video...) that its overrides hand to super.
 */
abstract class Base<S>(
    val ctx: Context,
    relevantLifecycle: Lifecycle? = null
) : LifecycleOwner, ViewStartable<S>, CommonActionHandler {

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    val visible = MutableLiveData(true)

    /** Whether the view shows inside the scroll view of its page, as WireScrollListener finds. */
    val visibleInScroll = MutableLiveData(true)

    private var params: S? = null
    private var started = false
    private var resumed = false
    private var firedSinceResume = false

    val activity: FragmentActivity
        get() = ctx.activity()!!

    init {
        val parentLifecycle = relevantLifecycle ?: (ctx.activity() as? LifecycleOwner)?.lifecycle
        parentLifecycle?.addObserver(LifecycleEventObserver { _, event ->
            lifecycleRegistry.handleLifecycleEvent(event)
            when (event) {
                Lifecycle.Event.ON_RESUME -> onResume()
                Lifecycle.Event.ON_PAUSE -> onPause()
                Lifecycle.Event.ON_DESTROY -> onDestroy()
                else -> Unit
            }
        })
        visible.observeForever { if (it == true) tryFireOnActiveActions() }
    }

    open fun onResume() {
        resumed = true
        firedSinceResume = false
        tryFireOnActiveActions()
    }

    open fun onPause() {
        resumed = false
    }

    /** The lifecycle the view follows ended: what it attached can be released. */
    open fun onDestroy() {
    }

    /** What to do once active; true when it was done. */
    open fun fireOnActiveActions(): Boolean = false

    /** Runs the on-active actions if resumed, visible and not done since the last resume. */
    fun tryFireOnActiveActions() {
        if (resumed && visible.value != false && !firedSinceResume) {
            firedSinceResume = fireOnActiveActions()
        }
    }

    fun setStartParams(params: S) {
        this.params = params
    }

    @Suppress("UNCHECKED_CAST")
    override fun getStartableParams(): S = params as S

    /** The parameters given at start, which an override of getStartableParams builds on. */
    @Suppress("UNCHECKED_CAST")
    var startParams: S
        get() = params as S
        @JvmName("startParams") set(value) = setStartParams(value)

    override fun hasBeenStart(): Boolean = started

    override fun createViewStartable(params: S) {
        setStartParams(params)
    }

    override fun start(params: S) {
        setStartParams(params)
        started = true
    }

    /** Starts again with the last parameters, if any. */
    override fun start() {
        params?.let { start(it) }
    }
}
