/*
 * Turns a User result into a friends "BAM" display for one production. getAppropriateBAM
 * classifies the user and production into a BAMType, and each mapped LiveData derives its text,
 * star rating or visibility from that type. The production must be set through setupProduction
 * before data arrives, because the maps read it only when data changes. A cell click builds a
 * ClickFolloweeRating, which either posts openReviewPagerEvent or shows the login sheet. On error
 * the data is replaced with a fresh User so the mapped values still recompute.
 */
package com.galbelix.archibien.app.bam.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.stats.actions.ClickFolloweeRating
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.Ui
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate
import com.galbelix.archibien.R
import com.gardenor.util.context.ContextUtil

class BamFriendsVM : SingleAsyncUpdatableBindingVM<User>() {
    var production = MutableLiveData<Production?>()

    var line: LiveData<CharSequence> = data.map {
        text(it)
    }

    var openReviewPagerEvent = SingleLiveEvent<Pair<String,ReviewType>>()


    /**
     * A new delegate is built on every data update and is given the followees' average rating,
     * which may be null.
     */
    val starRating: LiveData<MACStarRatingVMDelegate?> = data.map {
        MACStarRatingVMDelegate(context,StarRatingVMDelegate.Visibility.FORCE_SHOW).apply {
            updateBinding(it?.social?.followeesAverageRating)
        }
    }

    /**
     * shouldShowRating and shouldShowText are always opposite. A change to production alone does
     * not recompute them.
     */
    val shouldShowRating = data.map {
        getAppropriateBAM(it, production.value)==BAMType.STARS
    }

    val shouldShowText = data.map {
        getAppropriateBAM(it,production.value)!=BAMType.STARS
    }

    /**
     * False only for NO_BAM, so NOT_CONNECTED still shows the login invitation.
     */
    val isVisible = data.map {
        getAppropriateBAM(it, production.value)!=BAMType.NO_BAM
    }


    override fun getHandler(action: Action): (() -> Unit)? = when (action) {

        is ClickFolloweeRating -> {  ->
            when (getAppropriateBAM(action.user?.value, action.production.value)) {
                BAMType.WANT_TO_SEE, BAMType.STARS -> {
                    // The id falls back to an empty string when the production or its id is null.
                    openReviewPagerEvent.postValue(Pair(action.production.value?.id ?: "",  ReviewType.FOLLOWEES))
                }
                BAMType.NOT_CONNECTED -> {
                    val dialog = LoginBottomSheetFragment.newInstance()
                    // The non-null assertion requires the action's context to resolve to an
                    // AppCompatActivity.
                    dialog.show(ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
                }
                else -> {
                    super.getHandler(action)
                }
            }
        }
        else -> super.getHandler(action)
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        updateBinding(User())
    }

    fun setupProduction(production: Production) {
        this.production.value = production
    }

    /**
     * For WANT_TO_SEE, followeesCount is both a format argument and the plural selector; a movie
     * with a count of 3 uses the plural form for 3 with the_movie. STARS and NO_BAM give empty
     * text, and NOT_CONNECTED gives the invitation text without arguments.
     */
    fun text(data: User): CharSequence {
        return when (getAppropriateBAM(data,production.value)) {
            BAMType.WANT_TO_SEE -> {
                val followeesCount = data.social?.followeesActionsList?.totalCount ?: 0
                context.getMagicString(
                    R.plurals.tag_styled_mac_X_of_your_friends_want_to_see_the_X,
                    Args(
                        followeesCount,
                        when {
                            production.value?.isMovie() == true -> getString(R.string.the_movie)
                            production.value?.isSeason() == true -> getString(R.string.the_season)
                            production.value?.isSeries() == true -> getString(R.string.the_series)
                            else -> ""
                        }
                    ),
                    Ui.TEXT_STYLES_BAM,
                    followeesCount
                )
            }
            BAMType.STARS -> ""
            BAMType.NO_BAM -> ""
            BAMType.NOT_CONNECTED ->
                context.getMagicString(
                    R.string.tag_styled_mac_discover_your_friends_opinion,
                    Args(
                    ),
                    Ui.TEXT_STYLES_BAM
                )


        }

    }

    /**
     * Checks run in order: a missing production or user gives NO_BAM, then a null social gives
     * NOT_CONNECTED regardless of release. Unreleased productions can reach only WANT_TO_SEE or
     * NO_BAM. For a released one, a non-null average rating wins as STARS over a positive followee
     * count.
     */
    private fun getAppropriateBAM(user: User?,production: Production?):BAMType{
        return when {
            production==null -> BAMType.NO_BAM
            user ==null -> BAMType.NO_BAM
            else -> {
                // && binds tighter than ||, so this reads (released movie) or ((series or season)
                // with a status other than TO_COME); any other production kind counts as
                // unreleased.
                val hasBeenReleased = production.isMovie() && !(production as Movie).isNotReleasedYet()
                            || (production.isSeries() || production.isSeason())
                            && production.status != ProductionStatus.TO_COME

                when {
                    user.social ==null -> BAMType.NOT_CONNECTED

                      !hasBeenReleased ->
                        when {
                            user.social?.followeesActionsList ==null || !hasFolloweeActions(user) -> BAMType.NO_BAM
                            else -> BAMType.WANT_TO_SEE
                        }
                    user.social?.followeesAverageRating !=null -> {
                        BAMType.STARS
                    }
                    user.social?.followeesActionsList !=null && hasFolloweeActions(user) -> {
                        BAMType.WANT_TO_SEE
                    }
                    else -> BAMType.NO_BAM
                }
            }
        }

    }
    /**
     * A missing list or count counts as zero, so only a positive total qualifies.
     */
    private fun hasFolloweeActions(user:User):Boolean{
        return (user.social?.followeesActionsList?.totalCount ?: 0) > 0
    }

    enum class BAMType {
        NOT_CONNECTED,
        STARS,
        WANT_TO_SEE,
        NO_BAM

    }

    /**
     * Passes the LiveData holders themselves, so the handler reads their values at click time.
     */
    override fun updateCellClickAction(): Action? {
        return ClickFolloweeRating(
            production = production,
            user = data
        )
    }
}
