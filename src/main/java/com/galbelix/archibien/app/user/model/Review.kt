package com.galbelix.archibien.app.user.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.app.myallocine.common.model.Opinion
import com.galbelix.archibien.app.myallocine.common.model.OpinionContent
import com.galbelix.archibien.app.myallocine.common.model.ReviewStatus
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/**
 * A user's review of a production: the production (entity) and the user's opinion on it. userId is the author's
 * id, set by the code that reads the list.
 */
class Review : BaseGraphModelObject {
    constructor() : super()

    @SerializedName("entity")
    var entity: Production? = null

    @SerializedName("opinion")
    var opinion: Opinion? = null

    var userId: String? = null

    constructor(parcel: Parcel) : super(parcel) {
        userId = parcel.readString()
        entity = parcel.readParcelable(Production::class.java.classLoader)
        // The opinion travels as its content: rating, review text and status.
        opinion = Opinion().apply {
            content = OpinionContent().apply {
                rating = parcel.readValue(Float::class.java.classLoader) as Float?
                review = parcel.readString()
                status = parcel.readString()?.let { ReviewStatus.valueOf(it) }
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(userId)
        dest.writeParcelable(entity, flags)
        dest.writeValue(opinion?.content?.rating)
        dest.writeString(opinion?.content?.review)
        dest.writeString(opinion?.content?.status?.name)
    }

    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review = Review(parcel)

        override fun newArray(size: Int): Array<Review?> = arrayOfNulls(size)
    }
}
