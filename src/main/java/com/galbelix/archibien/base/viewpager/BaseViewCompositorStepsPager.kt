/*
 * Drives a ViewPager screen through its load states. createViewStartable installs a
 * BaseViewPagerAdapter, callers register page delegates and data feeds, and start or restart calls
 * request, which shows the progress bar and asks DelegateViewPager to fetch pages. The
 * RequestCallback answers switch between pager, empty view and hidden parent according to
 * appearanceBehavior. Once results exist, the page listener is attached and fired for the current
 * item so that page's fragment loads its delayed ad. Delegates must be added after
 * createViewStartable, because addAdapter reaches the pager's adapter through a null-safe call and
 * is dropped while no adapter is set.
 */
package com.galbelix.archibien.base.viewpager

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.empty.viewmodel.DefaultEmptyVM
import com.galbelix.archibien.common.error.actions.ClickOnReload
import com.galbelix.archibien.databinding.ViewErrorCommonBinding
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding
import com.galbelix.data.common.config.StartConfig
import kotlin.reflect.KClass

/**
 * Display a ViewPager.
 *
 * Enables to add several fragments to a ViewPager.
 *
 * Some behaviours are possible with the appearance of the ViewPager : EMPTY_VIEW_IF_NO_RESULT,
 * HIDE_IF_NO_RESULT or SHOW_IF_RESULT.
 * Check [AppearanceBehavior]
 */
open class BaseViewCompositorStepsPager<S : StartConfig>(
    binding: ViewPagerStepsCommonBinding
) : BaseViewCompositor<ViewPagerStepsCommonBinding, S>(binding) {

    /**
     * Holds the lazily built empty view and is the default parentContainer.
     */
    val container: FrameLayout = binding.pagerContainer

    /**
     * Shown or hidden according to [appearanceBehavior].
     */
    var parentContainer: View = container

    val delegatePager: DelegateViewPager = binding.viewPagerPager

    val progressBar: ProgressBar = binding.progress

    /**
     * Used to disable ViewPager Swipe
     **/
    var isSwipeBlocked = true
        set(value) {
            field = value
            // Mirrored into the pager, whose touch and intercept overrides refuse events while it
            // is true; both default to true, so swiping stays off until this is set to false.
            delegatePager.isSwipeBlocked = value
        }

    /**
     * Read by request and its callbacks: SHOW_IF_RESULT keeps parentContainer gone until results
     * arrive, HIDE_IF_NO_RESULT hides it on no result, and EMPTY_VIEW_IF_NO_RESULT swaps the pager
     * for the empty view.
     */
    open val appearanceBehavior: AppearanceBehavior = AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT

    val pageSelectedListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            // Not used
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Not used
        }

        override fun onPageSelected(position: Int) {
            Log.d("Pager", "onPageSelected $position")
            delegatePager.viewPagerAdapter?.findDelegate(position)?.apply {
                // If the delegate for this page already has its fragment, the delayed ad loads
                // now; otherwise a callback is stored in onFragmentBind to do it with the fragment
                // it receives.
                fragment?.loadDelayedAd() ?: run { onFragmentBind = { it.loadDelayedAd() } }
            }
        }
    }

    fun addAdapter(delegate: ViewPagerAdapterDelegate<*>) {
        // The star-projected delegate is cast so the adapter can keep delegates of different item
        // types in one list; the adapter only binds an item to a delegate whose isHandling
        // accepted it.
        delegatePager.addAdapterDelegate(delegate as ViewPagerAdapterDelegate<Any>)
    }

    fun addVM(feed: DataFeedVM<*, *, *>) {
        // Feeds go into the pager's MultiPageable in call order, which is also the index getVM
        // uses.
        delegatePager.addVM(feed as DataFeedVM<Any, Any, *>)
    }

    /**
     * @return the root of the inflated empty view, added to [container]
     */
    open fun buildEmptyView(container: FrameLayout): View {
        val emptyViewBinding = DataBindingUtil.inflate<ViewErrorCommonBinding>(
            LayoutInflater.from(ctx),
            R.layout.view_error_common, container, false
        )

        emptyViewBinding.apply {
            autobind(DefaultEmptyVM(), this@BaseViewCompositorStepsPager)
            // The empty view starts hidden; request decides when to show it.
            setVisibleOrGone(false)
        }
        // The inflated root is attached here, so an override must also return a view already
        // placed in the layout, since request toggles it directly.
        container.addView(emptyViewBinding.root)
        return emptyViewBinding.root
    }

    /**
     * Lazy, so the empty view is inflated and attached only the first time request touches it.
     */
    private val emptyView: View by lazy { buildEmptyView(container) }

    fun getAdapterList(): List<ViewPagerAdapterDelegate<*>> =
        delegatePager.viewPagerAdapter?.delegates ?: listOf()

    override fun getHandler(action: Action): (() -> Unit)? {
        // A reload click from the error layout reruns the no-argument start.
        return when (action) {
            is ClickOnReload -> {
                { start() }
            }
            else -> super.getHandler(action)
        }
    }

    private fun request() {
        // Each request first resets every view to the loading state; with SHOW_IF_RESULT the
        // parent stays gone until onResults.
        parentContainer.visibility =
            if (appearanceBehavior == AppearanceBehavior.SHOW_IF_RESULT) View.GONE else View.VISIBLE
        delegatePager.visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
        // The callbacks can fire once per fetched page, so the views may switch state several
        // times during one request.
        delegatePager.request(object : DelegateViewPager.RequestCallback {
            override fun onNoResult() {
                progressBar.visibility = View.GONE
                when (appearanceBehavior) {
                    AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT -> {
                        delegatePager.visibility = View.GONE
                        emptyView.visibility = View.VISIBLE
                    }
                    AppearanceBehavior.HIDE_IF_NO_RESULT -> {
                        parentContainer.visibility = View.GONE
                    }
                    else -> {}
                }
            }

            override fun onResults() {
                progressBar.visibility = View.GONE
                emptyView.visibility = View.GONE
                parentContainer.visibility = View.VISIBLE
                delegatePager.visibility = View.VISIBLE
                delegatePager.addOnPageChangeListener(pageSelectedListener)
                // Called by hand because attaching the listener does not report the page already
                // shown, whose ad would otherwise never load.
                pageSelectedListener.onPageSelected(delegatePager.currentItem)
            }
        })
    }

    fun <T : Any> getVM(forInd: Int = 0): T {
        // forInd is the feed's position in addVM order; 0 is the first feed added.
        return delegatePager.multiPageable.getVm(forInd)
    }

    fun <P : Any, VM : DataFeedVM<P, *, *>> retrieveVM(vmClass: KClass<VM>, params: P? = null): VM {
        return viewCompoManager.retrieveVM(vmClass)
            .apply {
                // Parameters are pushed only when given, so a null leaves the retrieved VM's
                // current parameters untouched.
                params?.let {
                    (this as DataFeedVM<P, *, *>).setParams(params)
                }
            }
    }

    @CallSuper
    override fun createViewStartable(params: S) {
        super.createViewStartable(params)
        // The adapter exists only from this point; delegates added earlier are lost.
        delegatePager.setAdapter(BaseViewPagerAdapter(viewCompoManager.fragmentManager))
    }

    override fun restart(params: S) {
        super.restart(params)
        // Base restart runs first, then the pager reloads.
        request()
    }

    override fun start(params: S) {
        super.start(params)
        request()
    }
}
