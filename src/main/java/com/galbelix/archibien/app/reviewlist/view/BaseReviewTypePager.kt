/*
 * Builds a tabbed pager of press, user and followee review lists for one entity, found by the
 * graph id in the startable params, plus a floating write button on the host coordinator layout.
 * createViewStartable adds the three adapters, attaches a ReviewTypeVM set up with the displayed
 * types, inflates the button hidden and links the tab layout to the delegate pager. A page change
 * listener then sends tagging events keyed by page index and shows the button on every page but
 * the first, so adapter order and those index checks must stay in step.
 */
package com.galbelix.archibien.app.reviewlist.view

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.adapter.FolloweeReviewListAdapter
import com.galbelix.archibien.app.reviewlist.adapter.PressReviewListAdapter
import com.galbelix.archibien.app.reviewlist.adapter.UserReviewListAdapter
import com.galbelix.archibien.app.reviewlist.viewmodel.ReviewTypeVM
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.ReviewTypeConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.galbelix.archibien.databinding.WidgetFabBinding
import com.gardenor.util.context.ContextUtil

/**
 * BaseReviewTypePager
 *
 * View to display three different review lists
 * - Press, User & Followees
 */
open class BaseReviewTypePager(binding: ViewPagerCommonBinding,
                               private val displayedReviewTypes: List<ReviewType>,
                               val entityName: String?,
                               val selectedReview: ReviewType) : BaseViewCompositorPager<GraphIdConfig>(binding) {

    /**
     * Set only when the host is a CoordinatorActivity; otherwise it stays null and every later
     * safe call on it does nothing.
     */
    private var fabBinding: WidgetFabBinding? = null

    fun addWriteCommentButton() {
        val activity = activity as? CoordinatorActivity<*>
        if (activity != null) {
            // Passing true attaches the button straight to the activity's coordinator layout,
            // which is the same layout removeWriteCommentButton takes it out of.
            fabBinding = WidgetFabBinding.inflate(ctx.layoutInflater(), activity.activityBinding.coordinatorLayout, true)
            fabBinding?.fab?.setImageResource(R.drawable.ic_edit)
            fabBinding?.fab?.setOnClickListener {
                // The id is worked out when the button is clicked, from the params held at that
                // moment.
                val entityId = EntityIdentifier(startableParams.graphId).legacyId
                if (!MACLoginManager.isLoggedIn()) {
                    // A logged-out user sees the login sheet, and opening the editor is handed to
                    // it as a callback; a logged-in user goes straight to the editor.
                    val fragment = LoginBottomSheetFragment.newInstance { WriteCriticActivity.startActivity(ctx, entityId, true) }
                    fragment.show(ContextUtil.toAppCompatActivity(ctx)!!.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
                } else {
                    WriteCriticActivity.startActivity(ctx, entityId, true)
                }
            }
        }

    }

    fun removeWriteCommentButton() {
        // Takes the button out of the coordinator layout it was inflated into.
        val activity = activity as CoordinatorActivity<*>
        activity.activityBinding.coordinatorLayout.removeView(fabBinding?.root)
    }

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)

        // Add record adapters
        addAdapter(PressReviewListAdapter(ctx, params.graphId))
        // Adapter order fixes the tab positions: 0 press, 1 user, 2 followees, which the page
        // listener below depends on.
        addAdapter(UserReviewListAdapter(ctx, params.graphId, entityName))
        addAdapter(FolloweeReviewListAdapter(ctx, params.graphId))

        // Add ViewModel
        addVM(retrieveVM(ReviewTypeVM::class, ReviewTypeConfig(params.graphId, displayedReviewTypes)))
        // Add Write Comment Button
        addWriteCommentButton()
        // Hidden at first; onPageSelected shows it only when a page other than 0 is selected.
        fabBinding?.root?.isVisible = false

        delegatePager.tabLayout = binding.viewPagerTablayout
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        setTabLayoutVisibility(true)

        // Page selection events do not cover the starting page, so the press tab is tagged here
        // when press is the preselected type.
        if (selectedReview == ReviewType.PRESS) {
            val module = TaggingModule(MetaInfoRequester.metaInfo(params.graphId))
            module.tag(GATagger("%s_Critics_Press"))
            module.tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_reviews_press"))
            module.tag(GA4Tagger("critics/press"))
        }

        delegatePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                if (position == 0){
                    val module = TaggingModule(MetaInfoRequester.metaInfo(params.graphId))
                    module.tag(GATagger("%s_Critics_Press"))
                    module.tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_reviews_press"))
                    module.tag(GA4Tagger("critics/press"))
                }
                if (position == 1) {
                    TaggingModule(MetaInfoRequester.metaInfo(params.graphId))
                            .tag(GA4Tagger("critics/user"))
                }
                if (position == 2) {
                    val module = TaggingModule(MetaInfoRequester.metaInfo(params.graphId))
                    // Only the friends label gets a format argument, the entity name, filled in
                    // through the callback.
                    module.tag(GATagger("%s_Critics_Friends")) { event?.label?.formatArg = it.entityName }
                    module.tag(GA4Tagger("critics/friends"))
                }
                // Example: position 0 hides the button, while positions 1 and 2 show it.
                fabBinding?.root?.isGone = position == 0
            }
        })
    }
}
