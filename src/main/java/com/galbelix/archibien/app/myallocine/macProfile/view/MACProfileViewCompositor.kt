/*
 * Builds a profile screen for the user whose graph id arrives in an EntityIdentifier.
 * createViewStartable keeps that id, creates one view model per section, wires each to this
 * compositor and starts it with its request, sends an analytics tag, then sets Compose content
 * that lays out MACFriendHomePage in one vertically scrolling column. getHandler turns header
 * clicks into launches of the movie, series or review list screens for the same user. Both depend
 * on state set in createViewStartable, so it must run before any view model is read or a header
 * click is handled.
 */
package com.galbelix.archibien.app.myallocine.macProfile.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACUserStatsVM
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACHeaderSection
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACMyMovieSection
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACMySeriesSection
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACOpinionSection
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.MACOpinionListVM
import com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACHeaderProfileVM
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACSeenMovieVM
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACWantToSeeMovieVM
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACSeenSeriesVM
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACWantToSeeSeriesVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.compose.spacing_56
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macOpinion.activity.MACOpinionActivity
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.activity.MACMovieListActivity
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.activity.MACSerieListActivity
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewComposeOnlyBinding

/**
 * Emits the header, movie, series and opinion sections in that fixed order; the caller places them
 * in a Column, so each lands below the previous one with the Column's spacing between them. Every
 * section gets false as its last argument, and the opinion section also gets the user id and the
 * handler passed down from the compositor.
 */
@Composable
private fun MACFriendHomePage(
    macProfileHeaderVM: MACHeaderProfileVM,
    macUserStatsVM: MACUserStatsVM,
    macWantToSeeMovieVM: MACWantToSeeMovieVM,
    macSeenMovieVM: MACSeenMovieVM,
    macWantToSeeSeriesVM: MACWantToSeeSeriesVM,
    macSeenSeriesVM: MACSeenSeriesVM,
    macOpinionListVM: MACOpinionListVM,
    userId: String,
    actionHandler: ActionHandler
) {
    MACHeaderSection(macProfileHeaderVM, false)
    MACMyMovieSection(
        macUserStatsVM,
        macWantToSeeMovieVM,
        macSeenMovieVM,
        false
    )
    MACMySeriesSection(
        macUserStatsVM,
        macWantToSeeSeriesVM,
        macSeenSeriesVM,
        false
    )
    MACOpinionSection(
        macOpinionListVM,
        userId,
        actionHandler,
        false
    )
    // Leaves spacing_56 of empty height after the last section; the Column's spacing_24 gap is
    // added before it as well.
    Spacer(Modifier.height(spacing_56))
}

class MACProfileViewCompositor(
    binding: ViewComposeOnlyBinding,
) : BaseViewCompositor<ViewComposeOnlyBinding, EntityIdentifier>(binding) {
    /**
     * This id and every view-model field below are lateinit and assigned only in
     * createViewStartable; reading any of them earlier, from the content lambda or from
     * getHandler, throws UninitializedPropertyAccessException.
     */
    private lateinit var userId: String
    private lateinit var macProfileHeaderVM: MACHeaderProfileVM
    private lateinit var macWantToSeeMovieVM: MACWantToSeeMovieVM
    private lateinit var macSeenMovieVM: MACSeenMovieVM
    private lateinit var macWantToSeeSeriesVM: MACWantToSeeSeriesVM
    private lateinit var macSeenSeriesVM: MACSeenSeriesVM
    private lateinit var macUserStatsVM: MACUserStatsVM
    private lateinit var macOpinionListVM: MACOpinionListVM

    /**
     * Handles only ClickOnHeader here, returning a lambda that runs later on the click; every
     * other action falls through to BaseViewCompositor's handling. The lambda reads userId when it
     * runs, not when it is built.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickOnHeader ->
                {
                    {
                        // Picks the screen by comparing the header's title text with localized
                        // string resources, e.g. a header titled with mac_user_reviews_title opens
                        // MACOpinionActivity; a null or unmatched title matches no branch and the
                        // click does nothing.
                        when (action.headerTitle.value?.title) {
                            // Movie and series lists both open on the WANT_TO_SEE tab for the
                            // stored userId.
                            applicationContext.getString(R.string.mac_user_movies_nav_bar_title) -> MACMovieListActivity.startActivity(action.context, userId, MACProductionListPageTabs.WANT_TO_SEE)
                            applicationContext.getString(R.string.mac_user_profile_tvshows_navbar_title) -> MACSerieListActivity.startActivity(action.context, userId, MACProductionListPageTabs.WANT_TO_SEE)
                            applicationContext.getString(R.string.mac_user_reviews_title) -> MACOpinionActivity.startActivity(action.context, userId)
                        }
                    }
                }
            else -> super.getHandler(action)
        }

    /**
     * Runs the base setup first, then stores params.graphId before any view model is built, since
     * every request below and the header-click handler use it.
     */
    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
        userId = params.graphId
        // Each view model is created, wired to this compositor through setActionSubscription, and
        // only then started with a SingleConfig around one Requester call.
        macProfileHeaderVM = MACHeaderProfileVM()
            .apply {
                setActionSubscription(this@MACProfileViewCompositor, this@MACProfileViewCompositor)
            }
        macProfileHeaderVM.start(SingleConfig(Requester.macUser(UserQueryWrapper(userId))))
        macWantToSeeMovieVM = MACWantToSeeMovieVM()
            .apply {
                setActionSubscription(this@MACProfileViewCompositor, this@MACProfileViewCompositor)
                // The list view models also get userId as a property, in addition to the id inside
                // their query wrapper; the header and stats view models get it only through their
                // query.
                this.userId = this@MACProfileViewCompositor.userId
            }
        macWantToSeeMovieVM.start(SingleConfig(Requester.macWantToSeeMoviesList(MACWantToSeeMoviesListQueryWrapper(userId))))
        macSeenMovieVM = MACSeenMovieVM()
            .apply {
                setActionSubscription(this@MACProfileViewCompositor, this@MACProfileViewCompositor)
                this.userId = this@MACProfileViewCompositor.userId
            }
        macSeenMovieVM.start(SingleConfig(Requester.macSeenMoviesList(MACSeenMoviesListQueryWrapper(userId))))
        macWantToSeeSeriesVM = MACWantToSeeSeriesVM()
            .apply {
                setActionSubscription(this@MACProfileViewCompositor, this@MACProfileViewCompositor)
                this.userId = this@MACProfileViewCompositor.userId
            }
        macWantToSeeSeriesVM.start(SingleConfig(Requester.macWantToSeeSeriesList(MACWantToSeeSeriesListQueryWrapper(userId))))
        macSeenSeriesVM = MACSeenSeriesVM()
            .apply {
                setActionSubscription(this@MACProfileViewCompositor, this@MACProfileViewCompositor)
                this.userId = this@MACProfileViewCompositor.userId
            }
        macSeenSeriesVM.start(SingleConfig(Requester.macSeenSeriesList(MACSeenSeriesListQueryWrapper(userId))))
        macUserStatsVM = MACUserStatsVM()
            .apply {
                setActionSubscription(this@MACProfileViewCompositor, this@MACProfileViewCompositor)
            }
        // Starts a second request with the same user query the header uses, built from a new
        // UserQueryWrapper.
        macUserStatsVM.start(SingleConfig(Requester.macUser(UserQueryWrapper(userId))))
        // Unlike the others, this view model receives its query wrapper through its constructor,
        // with userId and MACOpinionListVM.ENTITY_TYPES, and no start call with a SingleConfig is
        // made for it.
        macOpinionListVM = MACOpinionListVM(
            MACOpinionListQueryWrapper(
                userId,
                MACOpinionListVM.ENTITY_TYPES,
                2,
            ),
        ).apply {
            setActionSubscription(this@MACProfileViewCompositor, this@MACProfileViewCompositor)
        }
        // Sends this screen tag each time createViewStartable runs.
        TaggingModule()
            .tag(
                GATagger("My_Profile_Other"),
            )

        // Content is set last, so every lateinit field the lambda reads is already assigned when
        // it first composes.
        binding.content.setContent {
            // Remembered in the composition, so the scroll offset survives recomposition.
            val state = rememberScrollState()
            DSTheme {
                Box(modifier = Modifier.fillMaxSize()) {
                    // The background is applied outside verticalScroll, so it stays with the
                    // visible area while the content scrolls; children are spaced spacing_24 apart
                    // and aligned to the start.
                    Column(
                        modifier = Modifier
                            .background(DSTheme.colors.background.background_primary)
                            .verticalScroll(state),
                        verticalArrangement = Arrangement.spacedBy(spacing_24),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The compositor itself is passed as the ActionHandler.
                        MACFriendHomePage(
                            macProfileHeaderVM,
                            macUserStatsVM,
                            macWantToSeeMovieVM,
                            macSeenMovieVM,
                            macWantToSeeSeriesVM,
                            macSeenSeriesVM,
                            macOpinionListVM,
                            userId,
                            this@MACProfileViewCompositor,
                        )
                    }
                }
            }
        }
    }
}
