/*
 * Builds an activity shell around a coordinator layout with a collapsing toolbar, an app bar and
 * an ad banner, then places the subclass's data-bound layout inside it. onCreate inflates the
 * shared container and installs its toolbar as the action bar; only after that can
 * setCoordinatorContentView add the subclass content, assign binding and call the onContentViewSet
 * hook. Footers, bottom sheets and the sticky banner are all attached to the coordinator layout,
 * while their heights are turned into padding on the content area or the recycler. Requested menu
 * item visibilities are stored in a map and reapplied each time the options menu is prepared.
 */
package com.galbelix.archibien.base.activities

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.activity.StickyBannerBehavior
import com.galbelix.archibien.base.extensions.backgroundColor
import com.galbelix.archibien.databinding.ActivityContainerCommonBinding
import com.galbelix.archibien.old.data.DataManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.util.view.ViewUtil

/**
 * Permet d'ajouter un coordinator au dessus du contenu normal, et ainsi proposer des fonctions comme sticky ad banner et bottom sheet.
 *
 * Il faudrat remplacer setContentView par
 * setCoordinatorContentView()
 *
 */
abstract class CoordinatorActivity<V : ViewDataBinding> : BaseActivity() {
    /**
     * Assigned in onCreate; every helper below reads it, so none of them may run before
     * super.onCreate.
     */
    lateinit var activityBinding: ActivityContainerCommonBinding

    lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    lateinit var banner: EasyAdBanner
    /**
     * Uninitialized until setCoordinatorContentView runs, and after repeated calls it holds the
     * most recently added content binding.
     */
    lateinit var binding: V // this is the container

    /**
     * Returning 0 disables the sticky banner: applyStickyBanner checks the result for true and
     * returns early on 0.
     */
    @IdRes
    open fun stickyBannerAnchor(stickyBanner: Boolean): Int = 0

    fun addCoordinatorContent(view: View) {
        activityBinding.coordinatorLayout.addView(view)
    }

    /**
     * Subclasses call super first, because setCoordinatorContentView adds its view to
     * activityBinding.activityContent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityBinding = ActivityContainerCommonBinding.inflate(layoutInflater)
        collapsingToolbarLayout = activityBinding.collapsingToolbar
        banner = activityBinding.banner.banner

        setContentView(activityBinding.root)
        setSupportActionBar(activityBinding.toolbar)

        activateHomeAsUp()
    }

    // ************************************************************************************************
    // CONTENT
    // ************************************************************************************************
    fun setCoordinatorContentView(layoutResID: Int) {
        // Inflated with no parent and not attached, so the root is added by the overload below;
        // the !! turns a null binding into a NullPointerException.
        val binding = DataBindingUtil.inflate<V>(layoutInflater, layoutResID, null, false)!!
        setCoordinatorContentView(binding)
    }

    fun setCoordinatorContentView(viewDataBinding: V) {
        binding = viewDataBinding
        activityBinding.activityContent.addView(binding.root)
        // Runs after binding is assigned and its root is attached, so overrides can read binding.
        onContentViewSet()
    }

    open fun onContentViewSet() {

    }

    fun setToolbarTitle(toolbarTitle: String) {
        // With the collapsing title off, the action bar title set next is the one shown.
        activityBinding.collapsingToolbar.isTitleEnabled = false
        supportActionBar?.title = toolbarTitle
    }

    // ************************************************************************************************
    // FOOTER
    // ************************************************************************************************
    fun addFooter(footer: View) {

        // The cast happens before addView, so the footer must already carry
        // CoordinatorLayout.LayoutParams, otherwise it throws.
        val params = footer.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        activityBinding.coordinatorLayout.addView(footer)

        // A footer that has not been laid out reports 0; measure(0, 0) passes UNSPECIFIED specs so
        // it takes its natural height.
        var footerHeightByMeasure = footer.measuredHeight
        if (footerHeightByMeasure == 0) {
            footer.measure(0, 0)
            footerHeightByMeasure = footer.measuredHeight
        }

        // Bottom padding equal to the footer height keeps the end of the content from sitting
        // under the footer.
        ViewUtil.setBottomPadding(activityBinding.activityContent, footerHeightByMeasure)
    }

    fun removeFooter() {
        // Only the content padding returns to 0; the footer view is not taken out of the
        // coordinator layout here.
        ViewUtil.setBottomPadding(activityBinding.activityContent, 0)
    }

    // ************************************************************************************************
    //  TOOLBAR
    // ************************************************************************************************
    fun activateHomeAsUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * When adBannerHeight is null, the banner's own height after layout is used for the extra
     * space.
     */
    open fun applyStickyBanner(
            stickyBannerId: String,
            adBannerHeight: Int?,
            applyExtraSpace: Boolean = true
    ) {
        val stickyBannerCoordinatorAnchor = stickyBannerAnchor(true)

        if (stickyBannerCoordinatorAnchor == 0)
            return

        // Chooses which anchor stickyBannerAnchor returns for the behavior, while the early check
        // above always asks with true.
        val isAlreadyStick = DataManager.getStickyBannerIds().contains(stickyBannerId)

        // the collapsing toolbar no longer scrolls once the banner is sticky
        collapsingToolbarLayout.post {
            val params = collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
            params.scrollFlags = 0
            collapsingToolbarLayout.layoutParams = params
        }

        // Kept invisible until the delayed block below has let the behavior position it.
        banner.visibility = View.INVISIBLE

        val behavior = StickyBannerBehavior(stickyBannerAnchor(isAlreadyStick))

        val params = banner.layoutParams as CoordinatorLayout.LayoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Uses the app bar height measured at this moment, which is 0 if the app bar has not been
        // measured yet.
        params.topMargin = activityBinding.appbarLayout.measuredHeight
        params.behavior = behavior
        // The 100 ms delay lets layout settle before scrollAd positions the banner and it is
        // shown.
        banner.postDelayed({
            behavior.scrollAd(activityBinding.coordinatorLayout, banner)
            banner.visibility = View.VISIBLE
            banner.backgroundColor(ContextCompat.getColor(this, R.color.main_background_color))
        }, 100L)

        if (applyExtraSpace) {
            banner.post {
                val bannerHeight = adBannerHeight ?: banner.height

                Log.d("sticky_banner", "bannerHeight=$bannerHeight, banner.height=${banner.height}, adBannerHeight=$adBannerHeight")

                // A view with id fake_view_sticky_banner takes priority and is resized to the
                // banner height; the recycler is used only when that view is absent.
                findViewById<View>(R.id.fake_view_sticky_banner)?.also {
                    val layoutparams = it.layoutParams
                    layoutparams.height = bannerHeight
                    it.layoutParams = layoutparams
                } ?: findViewById<RecyclerView>(com.galbelix.androidapp.R.id.recycler)?.also {
                    // Scrolls back to the top only when the first item is currently laid out.
                    if (it.layoutManager?.findViewByPosition(0) != null) {
                        val layoutManager = it.layoutManager
                        if (layoutManager != null) {
                            layoutManager.scrollToPosition(0)
                        } else {
                            it.scrollToPosition(0)
                        }
                    }
                    // With clipToPadding false, items scroll through the top padding, while the
                    // first item starts below the banner.
                    ViewUtil.setTopPadding(it, bannerHeight)
                    it.clipToPadding = false
                }
            }
        }
    }

    // ************************************************************************************************
    //  BOTTOM SHEET
    // ************************************************************************************************
    fun <T : View> addBottomSheet(view: T): BottomSheetBehavior<T> {
        // addView runs before the cast because CoordinatorLayout converts missing or foreign
        // params into CoordinatorLayout.LayoutParams when the view is added.
        activityBinding.coordinatorLayout.addView(view)
        val bottomSheetBehavior = BottomSheetBehavior<T>()
        val params: ViewGroup.LayoutParams = view.layoutParams
        (params as CoordinatorLayout.LayoutParams).behavior = bottomSheetBehavior
        // Returned so the caller can drive the sheet's state.
        return bottomSheetBehavior
    }

    // ************************************************************************************************
    //  MENU
    // ************************************************************************************************
    private val menuItemVisibilityMap = HashMap<Int, Boolean>()

    fun changeMenuItemVisibility(@IdRes item: Int, isVisible: Boolean) {
        menuItemVisibilityMap[item] = isVisible
        // Invalidating the menu makes the system call onPrepareOptionsMenu again, which applies
        // the map.
        invalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menuItemVisibilityMap.forEach {
            // Ids that are not in the current menu are skipped by the null-safe findItem.
            menu?.findItem(it.key)?.isVisible = it.value
        }

        return super.onPrepareOptionsMenu(menu)
    }
}
