/*
 * Hosts a delegate view pager with an optional tab layout, a progress bar and a lazily built empty
 * view. start and restart both call request, which shows progress and asks the pager to load, and
 * its callbacks switch visibility according to getAppearanceBehavior. Once results arrive, the
 * page listener runs for the current page so that page's fragment loads its delayed ad, or loads
 * it later once the fragment binds. Page view models and adapter delegates are added through addVM
 * and addAdapter, and a ClickOnReload action starts the load again.
 */
package com.galbelix.archibien.base.viewpager

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.empty.viewmodel.DefaultEmptyVM
import com.galbelix.archibien.common.error.actions.ClickOnReload
import com.galbelix.archibien.databinding.ViewErrorCommonBinding
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.galbelix.data.common.config.StartConfig
import kotlin.reflect.KClass

open class BaseViewCompositorPager<S : StartConfig>(binding: ViewPagerCommonBinding)
    : BaseViewCompositor<ViewPagerCommonBinding, S>(binding) {

    /**
     * createViewStartable applies this flag again after the adapter is set, so a value stored
     * earlier still takes effect.
     */
    private var isTabLayoutVisible: Boolean = false

    /**
     * The root of the list & empty view
     */
    val container: FrameLayout = binding.pagerContainer

    /**
     * The root of the list
     */
    var parentContainer: View = container

    val delegatePager: DelegateViewPager = binding.viewPagerPager

    val progressBar: ProgressBar = binding.progress

    /**
     * Starts true, but it only reaches the pager through the swipeBlocked setter or
     * setSwipeBlocked, so until one of them runs the pager keeps its own setting.
     */
    private var isSwipeBlocked: Boolean = true
    fun isSwipeBlocked() = isSwipeBlocked

    /** Blocks or allows swiping between the pages; the tab layout still changes them. */
    var swipeBlocked: Boolean
        get() = isSwipeBlocked
        /**
         * Renamed on the JVM because the default setter name would clash with
         * setSwipeBlocked(Boolean).
         */
        @JvmName("swipeBlocked") set(value) {
            isSwipeBlocked = value
            delegatePager.isSwipeBlocked = value
        }

    /**
     * Fixed here; subclasses change it by overriding getAppearanceBehavior, which request reads.
     */
    private val appearanceBehavior: AppearanceBehavior = AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT

    /**
     * Built on first access in request and added to the container at that point.
     */
    private val emptyView: View by lazy { buildEmptyView(container) }

    override fun getHandler(action: Action): (() -> Unit)? {
        // A reload click reruns start(); any other action falls back to the parent's handler.
        return when (action) {
            is ClickOnReload -> { -> start() }
            else -> super.getHandler(action)
        }
    }

    private fun request() {
        // With SHOW_IF_RESULT the parent stays hidden until onResults shows it.
        parentContainer.visibility =
                if (getAppearanceBehavior() == AppearanceBehavior.SHOW_IF_RESULT) View.GONE else View.VISIBLE

        delegatePager.visibility = VISIBLE
        progressBar.visibility = VISIBLE
        // Each request resets to the loading state, so an empty view from an earlier load is
        // hidden again.
        emptyView.visibility = GONE

        delegatePager.request(
                object : DelegateViewPager.RequestCallback {
                    override fun onNoResult() {
                        progressBar.visibility = GONE
                        // For SHOW_IF_RESULT the else branch leaves the parent hidden, as request
                        // set it.
                        when (getAppearanceBehavior()) {
                            // The pager is swapped for the empty view inside the still-visible
                            // parent.
                            AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT -> {
                                delegatePager.visibility = GONE
                                emptyView.visibility = VISIBLE
                            }
                            AppearanceBehavior.HIDE_IF_NO_RESULT -> {
                                // Hides the whole parent, including the pager and the empty view.
                                parentContainer.visibility = GONE
                            }
                            else -> Unit
                        }
                    }

                    override fun onResults() {
                        progressBar.visibility = GONE
                        emptyView.visibility = GONE
                        // Undoes the hiding done by request or by an earlier no-result callback.
                        parentContainer.visibility = VISIBLE
                        delegatePager.visibility = VISIBLE
                        delegatePager.addOnPageChangeListener(pageSelectedListener)
                        // Adding the listener does not report the page already showing, so it is
                        // called here for currentItem.
                        pageSelectedListener.onPageSelected(

                                delegatePager.currentItem
                        )
                    }
                }
        )
    }

    /**
     * Only onPageSelected acts; the scroll callbacks are left empty.
     */
    val pageSelectedListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            Log.d("Pager", "onPageSelected $position")
            // When no delegate is found for the position, nothing happens.
            val delegate = delegatePager.viewPagerAdapter?.findDelegate(position)
            val fragment = delegate?.fragment
            if (fragment == null) {
                // The fragment is not bound yet: load the ad once it is
                delegate?.onFragmentBind = { it.loadDelayedAd() }
            } else {
                fragment.loadDelayedAd()
            }
        }
    }

    @CallSuper
    override fun createViewStartable(params: S) {
        super.createViewStartable(params)
        // A new adapter is built on the manager's fragment manager before the tab flag is applied,
        // so setupWithViewPager sees it.
        delegatePager.setAdapter(BaseViewPagerAdapter(viewCompoManager.fragmentManager))
        setTabLayoutVisibility(isTabLayoutVisible)
    }

    override fun restart(params: S) {
        super.restart(params)
        request()
    }

    override fun start(params: S) {
        super.start(params)
        // Runs after the parent's start, as restart does after the parent's restart.
        request()
    }

    fun <P, VM : DataFeedVM<P, *, *>> retrieveVM(vmClass: KClass<VM>, params: P? = null): VM {
        val vm = viewCompoManager.retrieveVM(vmClass)

        // Params are only assigned when non-null, so leaving them out keeps the view model's
        // current params.
        params?.let {
            vm.params = it
        }
        return vm
    }

    fun addAdapter(delegate: ViewPagerAdapterDelegate<*>) {
        // The cast drops the delegate's type so the pager can hold delegates of mixed types.
        delegatePager.addAdapterDelegate(delegate as ViewPagerAdapterDelegate<Any>)
    }

    fun addVM(feed: DataFeedVM<*, *, *>) {
        delegatePager.addVM(feed as DataFeedVM<Any, Any, *>)
    }

    fun <T> getVM(index: Int = 0): T {
        // T is chosen by the caller and not checked here; index 0 is the default.
        return delegatePager.multiPageable.getVm<T>(index)
    }

    fun getAdapterList(): List<ViewPagerAdapterDelegate<*>> {
        // Empty before an adapter has been set.
        return (delegatePager.viewPagerAdapter?.delegates ?: emptyList())
    }

    open fun getAppearanceBehavior(): AppearanceBehavior {
        return appearanceBehavior
    }

    fun isTabLayoutVisible(): Boolean {
        return isTabLayoutVisible
    }

    fun setTabLayoutVisibility(isTabLayoutVisible: Boolean) {
        this.isTabLayoutVisible = isTabLayoutVisible
        if (isTabLayoutVisible) {
            // Each call with true runs setupWithViewPager again.
            binding.viewPagerTablayout.setupWithViewPager(delegatePager)
            binding.viewPagerTablayout.visibility = View.VISIBLE
        } else {
            binding.viewPagerTablayout.visibility = View.GONE
        }
    }

    fun setSwipeBlocked(value: Boolean) {
        // Same effect as the swipeBlocked setter.
        isSwipeBlocked = value
        delegatePager.isSwipeBlocked = value
    }

    open fun buildEmptyView(container: FrameLayout): View {
        // Inflated without attaching, so the root can be added to the container by hand.
        val view = DataBindingUtil.inflate<ViewErrorCommonBinding>(LayoutInflater.from(ctx),
                R.layout.view_error_common,
                container,
                false)

        // The empty layout is bound to a DefaultEmptyVM, with this compositor as the second
        // autobind argument.
        view.autobind(DefaultEmptyVM(), this)

        // Starts hidden so it only appears when a load finds no result.
        view.setVisibleOrGone(false)

        container.addView(view.root)

        // The root is returned so request and its callbacks can toggle it.
        return view.root
    }
}
