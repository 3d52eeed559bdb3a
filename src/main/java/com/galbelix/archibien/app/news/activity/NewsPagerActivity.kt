/*
 * Shows a swipeable pager of news items, each identified by a graph id taken from the launch
 * intent extras. onCreate reads those extras and closes the screen if the list or the selected id
 * is missing. Otherwise it moves the pager to the wanted item and tags user swipes. On a
 * first-ever visit that opens on page 0, it plays a one-time fake swipe hint after a two-second
 * delay. Folder mode adds slide transitions on both start and finish, and a deeplink replaces the
 * intent extras with a single-item list.
 */
package com.galbelix.archibien.app.news.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.view.NewsViewCompositorPager
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.svod.fragment.SvodProviderBottomSheetFragment
import com.galbelix.archibien.base.activities.ViewVideoPagerActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdListConfig
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.galbelix.archibien.old.MetaModel
import com.google.android.material.appbar.AppBarLayout
import com.gardenor.analytics.ga.Category
import com.gardenor.util.context.ContextUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class NewsPagerActivity: ViewVideoPagerActivity<NewsViewCompositorPager, GraphIdListConfig>() {
    var graphIdList: ArrayList<String>? = null
    var selectedId: String by Delegates.notNull()
    /**
     * Set true in onCreate so the first onPageSelected call is not tagged as a swipe; any
     * selection clears it.
     */
    private var isFreshOpening = false
    override var skipNextPlayEvent = 0

    var isNewsFolder: Boolean by Delegates.notNull()
    var folderPosition: Int by Delegates.notNull()
    /**
     * Receives every scroll state change from the pager listener, including idle, dragging and
     * settling.
     */
    var pagerScrollState = MutableLiveData<Int>()

    private var isSwipeAnimSeen: Boolean by Delegates.notNull()

    /**
     * Holds the delayed hint coroutine; it is cancelled by a user drag, by onDestroy, by the hint
     * animation ending, or by a new autoSwipeAnimPager call.
     */
    var autoScrollJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val gil = bundleManager.extractGraphIdList()
        val nid = bundleManager.extractNewsId()
        val isFolder = bundleManager.extractIsNewsFolder()
        val folderPos = bundleManager.extractNewsFolderPosition()
        val userSharedPreferences = UserSharedPreferences
        isSwipeAnimSeen = userSharedPreferences.hasSeenNewsOnce()
        isFreshOpening = true
        // Assigned before the null check because finish() reads this notNull property, which would
        // throw if it were still unset.
        isNewsFolder = isFolder

        // On the early finish the rest of onCreate is skipped, so selectedId and folderPosition
        // stay unset and graphIdList stays null.
        if (gil == null || nid == null)
            finish()
        else {
            graphIdList = ArrayList(gil)
            selectedId = nid
            isNewsFolder = isFolder
            folderPosition = folderPos ?: 0

            // Folder mode selects the item at folderPosition, not the one matching selectedId; an
            // out-of-range position makes getOrNull return null and sets no predicate.
            if (isNewsFolder) {
                graphIdList?.getOrNull(folderPosition)?.let { id ->
                    pager.delegatePager.setCurrentItemPredicate { it is String && it == id }
                }
            } else {
                selectedId.let { id ->
                    pager.delegatePager.setCurrentItemPredicate { it is String && it == id }
                }
            }
            pager.delegatePager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    if (!isFreshOpening) {
                        TaggingModule().tag(
                            GATagger(Category.UX, "Swipe", if (isFolder) "News_Multipage_Swipe" else "News_Swipe")
                        )
                    }
                    isFreshOpening = false
                }

                override fun onPageScrollStateChanged(state: Int) {
                    pagerScrollState.value = state
                    // A user drag cancels a hint that is still waiting on its delay.
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        autoScrollJob?.cancel()
                    }
                }
            })

            // disable the collapsing toolbar scroll behaviour
            (activityBinding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL

            // swipe auto animation
            if (pager.delegatePager.currentItem == 0 && !isSwipeAnimSeen) {
                // The preference is written right away, so the hint is offered only once even if a
                // drag cancels it.
                autoSwipeAnimPager()
                userSharedPreferences.setSeenNewsOnce(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        autoScrollJob?.cancel()
    }

    // fake pager swipe animation
    private var animFactor = 0
    /**
     * One animator is reused. Listeners are removed before new ones are added so they do not pile
     * up across calls.
     */
    private val animator = ValueAnimator()
    private fun ViewPager.animateViewPager() {
        if (!animator.isRunning) {
            animator.removeAllUpdateListeners()
            animator.removeAllListeners()

            // The animator runs 0 to -10 over 1000 ms and repeats once, giving two passes. The
            // first pass uses animFactor 1 and each frame drags by the current value, for example
            // -5 px, which pulls toward the next page. The repeat pass sets animFactor to -1, so
            // the same frame drags +5 px back, and the two passes roughly cancel out.
            animator.setIntValues(0, -10)
            animator.duration = 1000
            animator.repeatCount = 1
            animator.repeatMode = ValueAnimator.RESTART
            animator.addUpdateListener { va ->
                (va.animatedValue as? Int)?.let { a ->
                    val v = a * animFactor
                    // ViewPager requires beginFakeDrag before fakeDragBy, so the drag is started
                    // on the first frame that needs it.
                    if (!isFakeDragging) {
                        beginFakeDrag()
                    }
                    fakeDragBy(v.toFloat())
                }
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(e : Animator) {
                    // Ending the fake drag lets the pager settle back onto a page.
                    endFakeDrag()
                    autoScrollJob?.cancel()
                }

                override fun onAnimationRepeat(e : Animator) {
                    animFactor = -1
                }

                override fun onAnimationStart(e : Animator) {
                    animFactor = 1
                }
            })
            animator.start()
        }
    }

    private fun autoSwipeAnimPager() {
        autoScrollJob?.cancel()
        // This scope is not tied to the activity lifecycle, which is why onDestroy cancels the
        // job. The Main dispatcher keeps the pager calls on the UI thread.
        autoScrollJob = CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            pager.delegatePager.animateViewPager()
        }
    }

    override fun buildPager(binding: ViewPagerCommonBinding) = NewsViewCompositorPager(binding)
    override fun getStartableParams(): GraphIdListConfig {
        // Falls back to an empty list when onCreate finished early without setting graphIdList.
        return GraphIdListConfig(graphIdList ?: listOf())
    }

    companion object {
        /**
         * Each extra is attached through its own BundleManager; selectedId and folderPosition may
         * be null, and onCreate finishes when the news id is absent.
         */
        fun getStartIntent(context: Context, graphIdList: List<String>, selectedId: String?, isFolder: Boolean, folderPosition: Int?) = Intent(context, NewsPagerActivity::class.java).apply {
            BundleManager().attachGraphIdList(graphIdList).into(this)
            BundleManager().attachNewsId(selectedId).into(this)
            BundleManager().attachIsNewsFolder(isFolder).into(this)
            BundleManager().attachNewsFolderPosition(folderPosition).into(this)
        }

        @JvmStatic
        fun startActivity(context: Context, graphIdList: List<String>, selectedId: String?, isFolder: Boolean, folderPosition: Int?) {
            context.startActivity(getStartIntent(context, graphIdList, selectedId, isFolder, folderPosition))
            // The slide-in transition applies only in folder mode, and only when the context
            // resolves to an AppCompatActivity.
            if (isFolder) ContextUtil.toAppCompatActivity(context)?.overridePendingTransition(R.anim.slide_bottom_to_top, R.anim.fade_out)
        }
    }

    override fun finish() {
        super.finish()
        // Folder mode closes with a slide to the bottom that mirrors the slide-in used at start.
        if (isNewsFolder) this.overridePendingTransition(0, R.anim.slide_top_to_bottom)
    }

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        // The deeplink code is wrapped as a legacy news identifier and converted to a graph id,
        // which becomes both the selected id and the only list entry. A null code leaves the
        // intent unchanged.
        destinationInfo.code()?.let {
            val graphId = EntityIdentifier(LegacyIdentifier(it, MetaModel.MODEL_TYPE.news)).graphId
            BundleManager().attachNewsId(graphId).into(intent)
            BundleManager().attachGraphIdList(arrayListOf(graphId)).into(intent)
        }
    }

    fun movePagerToNextPage() {
        // ViewPager clamps currentItem to the valid range, so stepping past either end has no
        // effect.
        pager.delegatePager.run { currentItem += 1 }
    }

    fun movePagerToPreviousPage() {
        pager.delegatePager.run { currentItem -= 1 }
    }

    fun openProvidersBottomSheet(productOfferList: List<ProductOffer>, prod: Production) {
        val sheet = SvodProviderBottomSheetFragment.newInstance()
        // The config is set before show so the sheet has its offers when it is created.
        sheet.config = ProductionOfferConfig(productOfferList, prod)
        sheet.show(supportFragmentManager, SvodProviderBottomSheetFragment::class.simpleName)
    }
}
