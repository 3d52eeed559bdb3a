package com.galbelix.archibien.app.user.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.movielist.model.MovieAndActionsList
import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.common.model.ProductionList
import com.galbelix.archibien.app.myallocine.macCommunity.model.Action
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesActionsList
import com.galbelix.archibien.app.myallocine.macOpinion.model.ReviewList
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A user of the account service as the GraphQL user queries answer it: identity, profile and, under social, the
 * lists and counts of what the user did. Fields a query does not ask for stay null.
 */
class User : BaseGraphModelObject {
    constructor() : super()

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("creationDate")
    var creationDate: Date? = null

    @SerializedName("isClub300Member")
    var isClub300Member: Boolean? = null

    @SerializedName("profile")
    var profile: Profile? = null

    @SerializedName("social")
    var social: Social? = null

    /** The avatar URL, or the default avatar drawable when the user has none. */
    val avatarOrDefault: Any
        get() = profile?.avatar ?: R.drawable.ic_default_avatar

    class Profile {
        @SerializedName("avatar")
        var avatar: String? = null

        @SerializedName("birthDate")
        var birthDate: Date? = null

        @SerializedName("isEmailValidated")
        var isEmailValidated: Boolean? = null

        @SerializedName("cguValidated")
        var cguValidated: Boolean? = null
    }

    class Social {
        @SerializedName("relatedEntities")
        var relatedEntities: RelatedEntities? = null

        @SerializedName("collections")
        var collectionList: CollectionsList? = null

        @SerializedName("followedCollections")
        var followedCollectionList: CollectionsList? = null

        @SerializedName("userConnections")
        var userConnections: UserConnections? = null

        @SerializedName("followeesActions")
        var followeesActionsList: FolloweesActionsList? = null

        @SerializedName("followeesAverageRating")
        var followeesAverageRating: Float? = null

        @SerializedName("friendsAverageRating")
        var friendsAverageRating: Float? = null

        @SerializedName("bamFromActions")
        var bamFromActions: Bam? = null

        @SerializedName("actions")
        var actions: GraphQLListContainer<ActionNode>? = null

        @SerializedName("suggestedFollowees")
        var suggestedFollowees: UserList? = null

        @SerializedName("suggestedEntities")
        var suggestedEntities: SuggestedEntities? = null

        @SerializedName("theaters")
        var theatersList: TheatersList? = null

        /** The followees' actions, as the friends' reviews of an entity. */
        val followeesActions: FolloweesActionsList?
            get() = followeesActionsList
    }

    class RelatedEntities {
        @SerializedName("movies")
        var movies: MovieAndActionsList? = null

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

    /** One node of the user's actions list. */
    class ActionNode {
        @SerializedName("action")
        lateinit var action: Action
    }

    constructor(parcel: Parcel) : super(parcel) {
        nickname = parcel.readString()
        email = parcel.readString()
        profile = parcel.readString()?.let { avatar -> Profile().also { it.avatar = avatar } }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(nickname)
        dest.writeString(email)
        dest.writeString(profile?.avatar)
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User = User(parcel)

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
