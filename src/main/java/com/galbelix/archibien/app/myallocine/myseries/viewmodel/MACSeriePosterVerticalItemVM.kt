/*
 * Drives the series poster items of a user list: it picks each item's icon button and the action a
 * click on it raises, and it handles the follow/unfollow and progression actions. iconButton and
 * iconButtonClickAction use the same tab and rating branches, so a button's label matches its
 * action. A follow/unfollow click reads iconButtonState to choose the request. The success
 * callbacks flip that state, send analytics tags and mark the seen-series list as invalidated,
 * while request errors are reported to Crashlytics.
 */
package com.galbelix.archibien.app.myallocine.myseries.viewmodel

import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.actions.MACProductionListItemNoteClick
import com.galbelix.archibien.app.myallocine.common.actions.MACSerieFollowUnfollowItemClick
import com.galbelix.archibien.app.myallocine.common.actions.MACSerieListItemProgressionClick
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.request.MACAddWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionPosterVerticalItemVM
import com.galbelix.archibien.app.myallocine.myseries.progression.activity.MACMySeriesProgressionActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.warner.MovieSeriesActionPathBuilder
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.common.composable.RatingType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

class MACSeriePosterVerticalItemVM(
    val tab: MACProductionListPageTabs,
    private val isThisCurrentUser: Boolean,
) : MACProductionPosterVerticalItemVM(tab) {

    /**
     * Builds an observer for social-action requests. On success it runs the optional callback, or
     * does nothing when the callback is null. On error it runs the base error handling first and
     * then records an IllegalArgumentException carrying the error message.
     */
    private fun macMySerieListItemObserver(onSuccess: (() -> Unit)?) =
        object :
            BaseObserver<ResponseUserSocialActionContainer>() {
            override fun onSuccess(t: ResponseUserSocialActionContainer) = onSuccess?.invoke() ?: Unit

            override fun onError(e: Throwable) {
                super.onError(e)
                FirebaseCrashlytics.getInstance()
                    .recordException(IllegalArgumentException("macMySeries: ${e.message}\""))
            }
        }

    //region handlers

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is MACSerieFollowUnfollowItemClick -> ({
                // A false state means the series is not followed, and a successful follow sets it
                // to true. Otherwise the unfollow request runs first, and only after it succeeds
                // is the series added to want-to-see. The state returns to false only when both
                // requests succeed, so a failure in either one leaves it unchanged.
                when (iconButtonState.value) {
                    false -> Requester.macFollowSerie(
                        MACFollowSerieOperationWrapper(listOf(action.data.id))).subscribe(
                            macMySerieListItemObserver {
                                tag(action.data, action.context, "My_Follow_%s")
                                iconButtonState.value = true
                                ShouldRefreshRequestManager.setSeenSeriesMACListInvalidated(true)
                            }
                        )
                    else -> Requester.macUnfollowSerie(
                        MACUnfollowSerieOperationWrapper(listOf(action.data.id))).subscribe(
                            macMySerieListItemObserver {
                                Requester.macAddWantToSee(
                                    MACAddWantToSeeOperationWrapper(listOf(action.data.id))).subscribe(
                                    macMySerieListItemObserver {
                                        tag(action.data, action.context, "%s_Want_To_See")
                                        BatchAttributeTagger().tagBatchWantToSeeCustomData(action.data)
                                        iconButtonState.value = false
                                        ShouldRefreshRequestManager.setSeenSeriesMACListInvalidated(true)
                                    }
                                )
                            }
                        )
                }
            })
            is MACSerieListItemProgressionClick -> ({
                // Opens the progression screen for this series with the current user's id, which
                // is null when currentUser is null.
                MACMySeriesProgressionActivity.startActivity(action.context, action.data.id, UserSharedPreferences.currentUser?.id)
            })
            else -> super.getHandler(action)
        }
    }

    //icon button
    override fun iconButton(data: Production) = if(isThisCurrentUser) {
            when(tab) {
                MACProductionListPageTabs.WANT_TO_SEE -> {
                    Pair(DSIcon.VisibilityOn,R.string.mac_profile_tvshows_not_follow_button)
                }
                MACProductionListPageTabs.SEEN -> when {
                    // A rated series whose interactions include a subscribe entry shows the
                    // progression button, and a rated series without one shows the pen review
                    // button. An unrated series shows the progression button.
                    macUserRating(data) != null -> when {
                        data.macUserInteractions?.subscribe != null -> Pair(null,R.string.mac_profile_tvshows_showProgression_button)
                        else -> Pair(DSIcon.Pen, R.string.mac_profile_movies_review_button)
                    }
                    else -> Pair(null,R.string.mac_profile_tvshows_showProgression_button)
                }
            }
        } else null
    override fun iconButtonClickAction(data: Production) = when(tab) {
        MACProductionListPageTabs.WANT_TO_SEE -> MACSerieFollowUnfollowItemClick(data)
        // Uses the same conditions as iconButton, so each label leads to its matching click.
        // WANT_TO_SEE returns the follow/unfollow click here even though iconButton returns null
        // when the list is not the current user's.
        MACProductionListPageTabs.SEEN -> when {
            macUserRating(data) != null -> when {
                data.macUserInteractions?.subscribe != null -> MACSerieListItemProgressionClick(data)
                else -> MACProductionListItemNoteClick(data)
            }
            else -> MACSerieListItemProgressionClick(data)
        }
    }
    /**
     * Gives the icon and label for the changed button state only on the WANT_TO_SEE tab; every
     * other tab gets null.
     */
    override fun iconButtonStateChanged(data: Production) =
        if(tab == MACProductionListPageTabs.WANT_TO_SEE) Pair(DSIcon.VisibilityOn,R.string.mac_profile_tvshows_followed_button) else null
    override fun ratingType(data: Production) = RatingType.USER

    //endregion

    //region tag
    private fun tag(production: Production, context: Context, gaLabel: String? = null, warnerAction: String? = null) {
        // When a label is given, meta info is fetched and a CRM "Ratings" event is sent with the
        // label formatted by the entity name. For example, "My_Follow_%s" with entity "Dune"
        // becomes "My_Follow_Dune". No event is sent when the info has no ga data, and fetch
        // errors go to the empty handler.
        gaLabel?.let {
            MetaInfoRequester.metaInfo(production.id).subscribe({ info ->
                info.taggingInfo.ga?.let { infoGa ->
                    TagManager.ga().event(Category.CRM, "Ratings")
                        .label(String.format(it, infoGa.entityName))
                        .customDimens(infoGa.customDims)
                        .tag()
                }
            }) {}
        }

        // A new meta info request is built for the TaggingModule on every call, but the Warner tag
        // is sent only when warnerAction is non-null.
        val taggingModule = TaggingModule(MetaInfoRequester.metaInfo(production.id))
        warnerAction?.let {
            taggingModule
                .tag(WarnerTagger(context, MovieSeriesActionPathBuilder(action = it)))
        }
    }
    //endregion
}
