/*
 * Binds a data-binding layout to a lifecycle-aware base controller, taking its context from the
 * bound root view. Visibility values from the base are copied into a ViewCompositorManager, and
 * start runs the base first, then that manager. Every resume after the first calls
 * updateStartables so subclasses can refresh.
 */
package com.galbelix.archibien.base.view

import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.data.common.config.StartConfig

abstract class BaseViewCompositor<V : ViewDataBinding, S : StartConfig>(val binding: V,
                                                                        relevantLifecycle: Lifecycle? = null)
    : Base<S>(binding.root.context ?: GalbelixApplication.APP.applicationContext,relevantLifecycle) {

    var viewCompoManager = ViewCompositorManager(this)
    var isFirstOnResume: Boolean = true
    val view: View
        get() = binding.root

    /** Hides this compositor's view (a row with nothing to show). */
    fun hideMe() {
        view.visibility = View.GONE
    }

    /** Shows this compositor's view again. */
    fun showMe() {
        view.visibility = View.VISIBLE
    }


    init {
        // Null emissions are skipped, so the manager keeps its last visibility.
        visible.observe(this, Observer<Boolean> {
            if (it != null) {
                viewCompoManager.visible = it
            }
        })
        // Lets LiveData expressions in the layout follow this compositor's lifecycle.
        binding.setLifecycleOwner(this)
    }


    override fun onResume() {
        super.onResume()
        // The first resume only marks the flag; later ones refresh.
        if (!isFirstOnResume) {
            viewCompoManager?.let {
                updateStartables()
            }
        }
        isFirstOnResume = false
    }

    @CallSuper
    override fun start(params: S) {
        super.start(params)
        // Runs after super.start, so the base has handled params first.
        viewCompoManager.start()
    }

    open fun updateStartables() {

    }

    @CallSuper
    override fun createViewStartable(params: S) {
            // Subclass overrides must call this so the parameters are stored.
            setStartParams(params)
    }

}
