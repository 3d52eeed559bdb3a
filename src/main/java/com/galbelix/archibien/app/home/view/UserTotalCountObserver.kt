package com.galbelix.archibien.app.home.view

import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.rx.BaseObserver

/**
 * Stores the logged-in user's counts, as the profile tab's count query returns them: favorite
 * theaters, movies wanted, movies seen and rated, reviews. A count the response lacks leaves the
 * stored one as it was.
 */
class UserTotalCountObserver : BaseObserver<User>() {
    override fun onSuccess(t: User) {
        val social = t.social ?: return
        social.theatersList?.totalCount?.let { UserSharedPreferences.theaterTotalCount = it }
        social.relatedEntities?.movies?.totalCount?.let { UserSharedPreferences.setWantToSeeTotalCount(it) }
        social.relatedEntities?.seenMovies?.totalCount?.let { UserSharedPreferences.movieRatedTotalCount = it }
        social.relatedEntities?.reviews?.totalCount?.let { UserSharedPreferences.contentRatedTotalCount = it }
    }
}
