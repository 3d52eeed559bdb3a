/*
 * Drives the action bar of a movie, series or season page: it picks and creates the view model for
 * the production, hosts the Compose Bam UI inside the binding, and turns click actions into
 * handlers. Clicks go through getHandler, which sends logged-out or non-activated users to a login
 * sheet and otherwise calls updateInterest. updateInterest flips the local flag, sends the
 * matching add or delete request, and marks cached lists as stale. Each request is subscribed with
 * macMutationObserver, which refreshes the binding and runs analytics only on success. vm is set
 * in createViewStartable and must exist before any click handler runs, because the handlers
 * dereference it with !!.
 */
package com.galbelix.archibien.app.bam.view

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle

import com.galbelix.archibien.app.bam.action.ClickCollection
import com.galbelix.archibien.app.bam.action.ClickCritic
import com.galbelix.archibien.app.bam.action.ClickSeen
import com.galbelix.archibien.app.bam.action.ClickWantToSee
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.bam.viewmodel.MACBamVM
import com.galbelix.archibien.app.bam.viewmodel.SeasonMacBamVM
import com.galbelix.archibien.app.bam.viewmodel.SeriesMacBamVM
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.collection.activity.MACAddToCollectionActivity
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.stats.actions.ClickFolloweeRating
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.MovieSeriesActionPathBuilder
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewBamBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import com.gardenor.util.context.ContextUtil

import io.reactivex.Single

import kotlin.reflect.KClass

/**
 * production is fixed for the life of the compositor and supplies the id sent in every request as
 * well as the movie, series or season checks that choose branches below.
 */
open class BaseMacBamViewCompositor(binding: ViewBamBinding, private val production: Production, relevantLifecycle: Lifecycle? = null) : BaseViewCompositor<ViewBamBinding, NoConfig>(binding, relevantLifecycle) {
    /**
     * Null until createViewStartable runs; once set it is never cleared here, which is what makes
     * the setup in createViewStartable run only once.
     */
    var vm: MACBamVM? = null

    /**
     * Builds a fresh observer for each request; taggingMethod runs after vm.updateBinding and only
     * on success, so counters and analytics are left untouched when the call fails.
     */
    private fun macMutationObserver(taggingMethod: (() -> Unit)?): BaseObserver<ResponseUserSocialActionContainer> {
        return object : BaseObserver<ResponseUserSocialActionContainer>() {

            override fun onError(e: Throwable) {
                super.onError(e)
                // A failure is only reported to Crashlytics, wrapped with a "macMutation: "
                // prefix; the local flag flip already done in updateInterest stays as it is.
                FirebaseCrashlytics.getInstance().recordException(java.lang.IllegalArgumentException("macMutation: " + e.message + "\""))
            }

            override fun onSuccess(it: ResponseUserSocialActionContainer) {
                vm!!.updateBinding()
                taggingMethod?.invoke()
            }
        }
    }

    /**
     * interest is matched as an exact string against three values, and any other value does
     * nothing. Each branch reads the current state, sends the opposite request, then flips the
     * local flag at once without waiting for the response.
     */
    private fun updateInterest(interest: String) {
        val bamDataValue = vm!!.dataValue
        when (interest) {
            "WantToSee" -> {
                val productId = production.getId()
                // The choice uses the state before the toggle; a null Bam counts as not on the
                // list, so it always leads to an add request.
                if (bamDataValue != null && bamDataValue.wantToSee()) {
                    // On a successful delete the stored want-to-see count drops by one, for
                    // example from 5 to 4.
                    Requester.macDeleteWantToSee(MACDeleteWantToSeeOperationWrapper(listOf(productId)))
                            .subscribe(macMutationObserver({ UserSharedPreferences.setWantToSeeTotalCount(UserSharedPreferences.getWantToSeeTotalCount() - 1) }))
                } else {
                    Requester.macAddWantToSee(MACAddWantToSeeOperationWrapper(listOf(productId)))
                            .subscribe(macMutationObserver {
                                // Runs only after a successful add; the count goes up by one, and
                                // the tooltip is dismissed because the user has now used this
                                // action.
                                tagWantToSee()
                                UserSharedPreferences.setWantToSeeTotalCount(UserSharedPreferences.getWantToSeeTotalCount() + 1)
                                BatchAttributeTagger().tagBatchWantToSeeCustomData(production)
                                vm!!.tooltipBam.discardTooltip()
                            })
                }
                // The flip happens right after subscribing, so the checks below see the new state.
                // For example, if wantToSee was true, a delete is sent, the flag becomes false,
                // and the removal tags fire.
                bamDataValue?.let { it.wantToSee = !it.wantToSee() }
                val legacyId = production.legacyId
                // Screen tags are sent only when adding; a production that is neither a movie nor
                // a series matches neither branch.
                if (bamDataValue?.wantToSee() == true) {
                    if (production.isMovie()) {
                        BatchScreenTagger("want_to_see_movie", legacyId.internalId)
                                .tag()
                    } else if (production.isSeries()) {
                        BatchScreenTagger("want_to_see_tvseries", legacyId.internalId)
                                .tag()
                    }
                }
                // When bamDataValue is null, the comparison with false fails, so "want_to_watch"
                // is sent.
                tag(warnerAction = if (bamDataValue?.wantToSee() == false) "remove_want_to_watch" else "want_to_watch")
                if (production.isMovie()) {
                    TradeLabTagger(if (bamDataValue?.wantToSee() == false) "movieremovewanttosee" else "moviewanttosee", mutableListOf(production.internalId))
                            .tag()
                }
                // The check is by type, so anything that is not a Movie, seasons included,
                // invalidates the series lists.
                if (production is Movie) {
                    ShouldRefreshRequestManager.setSeenMovieListInvalidated(true)
                    ShouldRefreshRequestManager.setSeenMovieMACListInvalidated(true)
                    ShouldRefreshRequestManager.setWantToSeeMovieListInvalidated(true)
                    ShouldRefreshRequestManager.setSearchMovieListInvalidated(true)
                } else {
                    ShouldRefreshRequestManager.setSeenSeriesListInvalidated(true)
                    ShouldRefreshRequestManager.setSeenSeriesMACListInvalidated(true)
                    ShouldRefreshRequestManager.setWantToSeeSeriesListInvalidated(true)
                    ShouldRefreshRequestManager.setSearchSeriesListInvalidated(true)
                }
                ShouldRefreshRequestManager.setUserInvalidated(true)
            }
            "Subscribe" -> {
                val productId = production.getId()
                // For series, ClickSeen is routed here, so "seen" means follow or unfollow.
                if (bamDataValue != null && bamDataValue.isSubscribed()) {
                    Requester.macUnfollowSerie(MACUnfollowSerieOperationWrapper(listOf(productId)))
                            .subscribe(macMutationObserver({ tagUnfollow() }))
                } else {
                    Requester.macFollowSerie(MACFollowSerieOperationWrapper(listOf(productId)))
                            .subscribe(macMutationObserver({ tagFollow() }))
                }
                bamDataValue?.let { it.isSubscribed = !it.isSubscribed() }
                // Following clears want-to-see locally; unfollowing leaves it unchanged.
                if (bamDataValue?.isSubscribed() == true) bamDataValue.wantToSee = false
                // Both the movie and series want-to-see lists are invalidated whatever the
                // production type.
                ShouldRefreshRequestManager.setWantToSeeMovieListInvalidated(true)
                ShouldRefreshRequestManager.setWantToSeeSeriesListInvalidated(true)
                ShouldRefreshRequestManager.setSeenSeriesMACListInvalidated(true)
            }
            "SeenIt" -> {
                val productId = production.getId()
                if (bamDataValue != null && bamDataValue.isSeen()) {
                    Requester.macDeleteSeenIt(MACDeleteSeenItOperationWrapper(listOf(productId)))
                            .subscribe(macMutationObserver({ tagCancelSeen() }))
                } else {
                    Requester.macAddSeenIt(MACAddSeenItOperationWrapper(listOf(productId)))
                            .subscribe(macMutationObserver({ tagSeen() }))
                }
                bamDataValue?.let { it.isSeen = !it.isSeen() }
                // Marking as seen clears want-to-see locally, matching the follow rule above;
                // un-marking leaves it unchanged.
                if (bamDataValue?.isSeen() == true) bamDataValue.wantToSee = false
                if (production is Movie) {
                    ShouldRefreshRequestManager.setSeenMovieListInvalidated(true)
                    ShouldRefreshRequestManager.setSeenMovieMACListInvalidated(true)
                    ShouldRefreshRequestManager.setWantToSeeMovieListInvalidated(true)
                    ShouldRefreshRequestManager.setSearchMovieListInvalidated(true)
                } else {
                    ShouldRefreshRequestManager.setSeenSeriesListInvalidated(true)
                    ShouldRefreshRequestManager.setSeenSeriesMACListInvalidated(true)
                    ShouldRefreshRequestManager.setWantToSeeSeriesListInvalidated(true)
                    ShouldRefreshRequestManager.setSearchSeriesListInvalidated(true)
                }
                ShouldRefreshRequestManager.setUserInvalidated(true)
            }
        }
    }

    /**
     * Two independent tagging paths. The GA event is sent only when gaLabel is given, after the
     * meta info arrives. Its label is gaLabel with %s replaced by the entity name, so "My_Seen_%s"
     * with entityName "Movie" gives "My_Seen_Movie". Errors from that request are ignored by the
     * empty handler. The Warner tag is sent only when warnerAction is non-null.
     */
    private fun tag(gaLabel: String? = null, warnerAction: String? = null) {
        gaLabel?.let {
            MetaInfoRequester.metaInfo(production.getId())
                    .subscribe({ metaInfo ->
                        metaInfo.taggingInfo.ga?.let { ga ->
                            TagManager.ga().event(Category.CRM, "Ratings")
                                    .label(it.format(ga.entityName))
                                    .customDimens(ga.customDims)
                                    .tag()
                        }
                    }) { }
        }
        val taggingAdapter = TaggingModule(MetaInfoRequester.metaInfo(production.getId()))
        warnerAction?.let {
            taggingAdapter.tag(WarnerTagger(ctx, MovieSeriesActionPathBuilder(action = warnerAction)))
        }
    }

    /**
     * These helpers differ only in the label template and pass no warner action, so each sends
     * only the GA event.
     */
    private fun tagWantToSee() {
        tag("%s_Want_To_See")
    }

    private fun tagSeen() {
        tag("My_Seen_%s")
    }

    private fun tagCancelSeen() {
        tag("My_Seen_%s_Cancel")
    }

    private fun tagFollow() {
        tag("My_Follow_%s")
    }

    private fun tagUnfollow() {
        tag("My_Unfollow_%s")
    }

    /**
     * With no current user, an empty Bam is returned without any network call; otherwise the
     * user's actions on this production are fetched.
     */
    fun getConfig(): Single<Bam> {
        val userId = UserSharedPreferences.getCurrentUser()?.getId()
        return if (userId != null) {
            Requester.macUserActionsList(MACUserActionsListQueryWrapper(userId, production.getId()))
        } else Single.just(Bam())
    }

    /**
     * ClickFolloweeRating always goes to the base handler, whatever the login state. For a
     * logged-in, activated user the four actions get their own handlers and the rest go to the
     * base handler. Otherwise every action, including ones the base would handle, opens the login
     * sheet instead.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when {
            action is ClickFolloweeRating -> {
                super.getHandler(action)
            }
            MACLoginManager.isLoggedIn() && MACLoginManager.isUserActivated() -> when (action) {
                is ClickWantToSee -> {
                    { updateInterest("WantToSee") }
                }
                is ClickSeen -> {
                    { updateInterest(if (production.isSeries()) "Subscribe" else "SeenIt") }
                }
                is ClickCritic -> {
                    { WriteCriticActivity.startActivityForResult(activity!!, LegacyIdentifier.from(production)) }
                }
                is ClickCollection -> {
                    { MACAddToCollectionActivity.startActivity(action.context, production.getId()) }
                }
                else -> super.getHandler(action)
            }
            else -> {
                {
                    LoginBottomSheetFragment.newInstance {
                        // After login, the handler is looked up again with the new login state, so
                        // the original action runs if the user is now logged in and activated, or
                        // the sheet shows again if not.
                        getHandler(action)?.invoke()
                    }.show(ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
                }
            }
        }
    }

    /**
     * Season is checked before series, so a production that answers true to both gets
     * SeasonMacBamVM; anything that is neither gets the base MACBamVM.
     */
    fun getVM(): KClass<out MACBamVM> {
        return if (production.isSeason()) {
            SeasonMacBamVM::class
        } else {
            if (production.isSeries()) {
                SeriesMacBamVM::class
            } else {
                MACBamVM::class
            }
        }
    }

    /**
     * The vm null check keeps the view model, Compose content and tooltip callback from being set
     * up twice if this is called again.
     */
    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        if (vm == null) {
            // The Single from getConfig is handed to the view model as its config, so user state
            // is loaded through it; start() follows only once vm exists.
            vm = viewCompoManager.addStartableVM(getVM(), binding, SingleConfig(getConfig()))
            start()
            binding.composeBamView.apply {
                // Dispose the composition when the view tree lifecycle is destroyed
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // The composable reads vm!!, which is safe here because vm was assigned just
                    // above.
                    com.galbelix.archibien.app.bam.composable.Bam(vm!!, production)
                }
            }
            // When logged in, the tooltip is set each time the rating property changes rather than
            // right away; when logged out it is set once, immediately.
            if (MACLoginManager.isLoggedIn()) {
                ObservableBoolean(vm!!.observeRating).addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        vm!!.setTooltip(production)
                    }
                })
            } else {
                vm!!.setTooltip(production)
            }
        }
    }
}
