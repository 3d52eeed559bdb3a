package com.galbelix.archibien.app.user.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.movielist.model.MovieAndActionsList
import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.common.model.ProductionList
import com.galbelix.archibien.app.myallocine.macCommunity.model.Action
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesActionsList
import com.galbelix.archibien.app.myallocine.macOpinion.model.ReviewList
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A member of the community, read by Gson from the user queries: identity, profile and, under
 * social, the lists and counts of what the user did and who the user follows.
 */
class User : BaseGraphModelObject() {
    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("isClub300Member")
    var isClub300Member: Boolean? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("creationDate")
    var creationDate: Date? = null

    @SerializedName("profile")
    var profile: Profile? = null

    @SerializedName("social")
    var social: Social? = null

    /** The user's public page on the site, as the server sends it; no query asks for it yet. */
    @SerializedName("link")
    var link: String? = null

    /**
     * The avatar url, or the default avatar drawable when the user has none.
     */
    val avatarOrDefault: Any
        get() = profile?.avatar ?: R.drawable.ic_default_avatar

    class Profile {
        @SerializedName("avatar")
        var avatar: String? = null

        @SerializedName("banner")
        var banner: String? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("city")
        var city: String? = null

        @SerializedName("country")
        var country: String? = null

        @SerializedName("birthDate")
        var birthDate: Date? = null

        @SerializedName("isEmailValidated")
        var isEmailValidated: Boolean? = null

        /** Whether the user accepted the terms of use; null when not known. */
        @SerializedName("cguValidated")
        var cguValidated: Boolean? = null
    }

    class Social {
        @SerializedName("relatedEntities")
        var relatedEntities: RelatedEntities? = null

        @SerializedName("collectionList")
        var collectionList: CollectionsList? = null

        @SerializedName("followedCollectionList")
        var followedCollectionList: CollectionsList? = null

        @SerializedName("userConnections")
        var userConnections: UserConnections? = null

        /**
         * The followees' actions; the queries name it followeesActionsList or followeesActions.
         */
        @SerializedName(value = "followeesActionsList", alternate = ["followeesActions"])
        var followeesActionsList: FolloweesActionsList? = null

        @SerializedName("followeesAverageRating")
        var followeesAverageRating: Float? = null

        @SerializedName("friendsAverageRating")
        var friendsAverageRating: Float? = null

        @SerializedName("bamFromActions")
        var bamFromActions: Bam? = null

        @SerializedName("actions")
        var actions: ActionList? = null

        @SerializedName("suggestedFollowees")
        var suggestedFollowees: UserList? = null

        @SerializedName("suggestedEntities")
        var suggestedEntities: SuggestedEntities? = null

        @SerializedName("theatersList")
        var theatersList: TheatersList? = null

        /**
         * The loaded followees' actions, null when none were asked for.
         */
        val followeesActions: List<FolloweesAction>?
            get() = followeesActionsList?.dataList
    }

    class RelatedEntities {
        @SerializedName("movies")
        var movies: MovieAndActionsList? = null

        @SerializedName("seenMovies")
        var seenMovies: MovieAndActionsList? = null

        @SerializedName("series")
        var series: SerieAndActionsList? = null

        @SerializedName("reviews")
        var reviews: ReviewList? = null
    }

    class UserConnections {
        @SerializedName("followers")
        var followers: UserList? = null

        @SerializedName("followees")
        var followees: UserList? = null
    }

    class SuggestedEntities {
        @SerializedName("moviesFromCollection")
        var moviesFromCollection: ProductionList? = null
    }

    /**
     * A node of the user's own actions list.
     */
    class ActionNode {
        @SerializedName("action")
        var action: Action = Action()
    }

    class ActionList : GraphQLListContainer<ActionNode>()
}
