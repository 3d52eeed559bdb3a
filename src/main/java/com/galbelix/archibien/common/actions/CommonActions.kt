/*
 * Maps the value held by a list item's LiveData to the action that handles a click on it.
 * getClickAction checks the current value's runtime type against a fixed list of model types and
 * builds the matching action around the same LiveData object, recast by the private typed helper.
 * The action therefore receives the caller's LiveData rather than a snapshot of its value. User
 * values are the exception: only their id is copied into a new LiveData. A null value, or a type
 * with no branch, gives no action.
 */
package com.galbelix.archibien.common.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.broadcast.action.ClickBroadcast
import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.episode.action.ClickEpisode
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.image.actions.ClickImage
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.collection.action.ClickCollection
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.actions.ClickCast
import com.galbelix.archibien.app.person.actions.ClickCredit
import com.galbelix.archibien.app.person.actions.ClickFilmography
import com.galbelix.archibien.app.person.actions.ClickStar
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.person.model.DirectionCredit
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.product.actions.ClickCompanyProductVOD
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.app.review.actions.ClickPressReview
import com.galbelix.archibien.app.review.actions.ClickUserReview
import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.app.season.actions.ClickSeason
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.showtime.actions.ClickShowtime
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.trivia.actions.ClickTrivia
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action

/**
 * Holds no state, so the same kind of value always yields the same kind of action.
 */
object CommonActions {
    /**
     *  Return the good action getClickAction to define what happen when item clicked
     * */
    fun <D> getClickAction(data: MutableLiveData<D>): Action? {

        // The value is read once here. Kotlin's when takes the first branch whose is-check passes,
        // so if a value matched two listed types, the earlier one would win; for example, a value
        // that was both a Cast and a Person would get ClickCast.
        return when (val item = data.value) {
            is Movie -> {
                // The cast is erased at runtime, so no copy is made and the action holds the very
                // instance passed in.
                ClickMovie(data.typed())
            }
            is Season -> {
                ClickSeason(data.typed())
            }
            is Series -> {
                ClickSerie(data.typed())
            }
            is Episode -> {
                ClickEpisode(data.typed())
            }
            is News -> {
                ClickNews(data.typed())
            }
            is UserReview -> {
                ClickUserReview(data.typed())
            }
            is PressReview -> {
                ClickPressReview(data.typed())
            }
            is Image -> {
                ClickImage(data.typed())
            }
            is Video -> {
                ClickVideo(data.typed())
            }
            is Trivia -> {
                ClickTrivia(data.typed())
            }
            is Cast -> {
                ClickCast(data.typed())
            }
            is Credit -> {
                ClickCredit(data.typed())
            }
            is DirectionCredit -> {
                // DirectionCredit shares ClickCredit with Credit, so both credit kinds lead to the
                // same click handling.
                ClickCredit(data.typed())
            }
            is ProductByCompany -> {
                ClickCompanyProductVOD(data.typed())
            }
            is Broadcast -> {
                ClickBroadcast(data.typed())
            }
            is Theater -> {
                ClickTheater(data.typed())
            }
            is Showtime -> {
                ClickShowtime(data.typed())
            }
            is Collection -> {
                ClickCollection(data.typed())
            }
            is Person -> {
                ClickStar(data.typed())
            }
            is FilmographyWorkNode -> {
                ClickFilmography(data.typed())
            }
            is User -> {
                // Only the user's id is passed, wrapped in a fresh LiveData, so later changes to
                // data do not reach this action. The cast is sound because the branch has just
                // matched User.
                ClickProfile(MutableLiveData((data.value as User).id))
            }
            else -> null
        }
    }
}

/** The same LiveData typed as the action takes it; the when branch above has checked the value's type. */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableLiveData<*>.typed(): MutableLiveData<T> = this as MutableLiveData<T>
