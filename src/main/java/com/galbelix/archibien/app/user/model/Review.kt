package com.galbelix.archibien.app.user.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.app.myallocine.common.model.Opinion
import com.galbelix.archibien.app.myallocine.common.model.OpinionContent
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.google.gson.annotations.SerializedName

/**
 * One of a user's opinions (rating and review) with the entity it concerns. Parcelled as its
 * JSON, so a screen opened with it gets every field back.
 */
class Review() : BaseGraphModelObject(), Parcelable {
    /** The rating and text of the review as the user's review list answers them (node's rating and body). */
    @SerializedName("rating")
    private var rating: Float? = null

    @SerializedName("body")
    private var body: String? = null

    /** The opinion, else one made of the node's own rating and body. */
    @SerializedName("opinion")
    var opinion: Opinion? = null
        get() = field ?: if (rating == null && body == null) null else Opinion().also { opinion ->
            opinion.content = OpinionContent().also { it.rating = rating; it.review = body }
        }

    @SerializedName(value = "entity", alternate = ["relatedEntity"])
    var entity: Production? = null

    /**
     * The id of the user who wrote it; set after loading the user's list.
     */
    @SerializedName("userId")
    var userId: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(GraphQLStore.gson.toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review =
            GraphQLStore.gson.fromJson(parcel.readString(), Review::class.java)

        override fun newArray(size: Int): Array<Review?> = arrayOfNulls(size)
    }
}
