/*
 * A fragment base that hands its content and start lifecycle to a view compositor, which the
 * subclass builds in createView. onCreateView builds the compositor and gives it the child
 * fragment manager, a view-model key prefix taken from the list position, and the current
 * visibility, then creates its startables. onViewCreated starts them. onResume or a visibility
 * hint refreshes them only when the fragment is both visible and resumed. A delayed-ad request
 * made before the view exists is remembered and replayed once the view is created.
 */
package com.galbelix.archibien.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.ads.view.DelayedAdViewCompositor
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.archibien.base.view.ViewStartableLauncher
import com.galbelix.data.common.config.StartConfig

abstract class BaseViewFragment<V : BaseViewCompositor<*, S>, S : StartConfig> : Fragment(), ViewStartable<S> {

    var visible = false

    open var viewTitle: String? = null

    /**
     * If reading arguments from this fragment throws, an empty BundleManager is used instead, so
     * callers never see the exception.
     */
    val bundleManager by lazy {
        try {
            BundleManager().from(this)
        } catch (e: Exception) {
            BundleManager()
        }
    }

    override fun getContext(): Context {
        // Falls back to the application context while detached, so callers always get a non-null
        // Context.
        return super.getContext() ?: GalbelixApplication.APP.applicationContext
    }

    override fun hasBeenStart(): Boolean {
        return baseView?.hasBeenStart() ?: false
    }

    var baseView: V? = null

    private var loadDelayedAdOnViewStart = false

    fun loadDelayedAd() {
        baseView?.apply {
            //Condition à simplifier
            when (this) {
                is DelayedAdViewCompositor<*, *> -> loadAd()
                is Herve<*> -> loadBanner()
            }
        }
        // With no view yet, the request is flagged so that onCreateView loads the ad once the
        // compositor exists.
        if (baseView == null) {
            loadDelayedAdOnViewStart = true
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val newBaseView = createView(inflater, container)
        baseView = newBaseView
        newBaseView?.apply {
            viewCompoManager.fragmentManager = childFragmentManager
            bundleManager.extractListPosition()?.let {
                // For example, a list position of 2 gives the prefix "2_", so items at different
                // positions use different key prefixes.
                viewCompoManager.vmKeyPrefix = "${it.toInt()}_"
            }
            visible.value = this@BaseViewFragment.visible
            this@BaseViewFragment.createViewStartable(this@BaseViewFragment.getStartableParams())
        }
        //Revoir l'utilité de cette ligne
        baseView?.apply {
            if (loadDelayedAdOnViewStart) {
                when (this) {
                    is DelayedAdViewCompositor<*, *> -> loadAd()
                    is Herve<*> -> loadBanner()
                }
            }
        }
        return baseView?.view
    }

    override fun onResume() {
        super.onResume()
        if (visible && isResumed) {
            baseView?.updateStartables()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        start(getStartableParams())
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Stored even before the view exists, so onCreateView can copy it into the compositor
        // later.
        this.visible = isVisibleToUser
        baseView?.visible?.value = isVisibleToUser

        if (visible && isResumed) {
            baseView?.updateStartables()
        }
    }

    override fun createViewStartable(params: S) {
        baseView?.createViewStartable(params)
    }

    override fun restart(params: S) {
        baseView?.restart(params)
    }

    override fun start(params: S) {
        baseView?.start(params)
    }

    override fun start() {
        ViewStartableLauncher.startWithParams(this)
    }

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): V

}
