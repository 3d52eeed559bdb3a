/*
 * Pairs a production's internal id with its model type so the pair can travel in Android parcels.
 * The type is written as its enum ordinal and read back by indexing the enum values, so the writer
 * and the reader must share one enum order.
 */
package com.galbelix.archibien.base.network.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.old.MetaModel.MODEL_TYPE
import com.galbelix.data.common.config.StartConfig

data class LegacyIdentifier(var internalId: String, var modelType: MODEL_TYPE) :
    Parcelable,
    StartConfig {
    /**
     * A null id string reads back as an empty string, and an ordinal outside the enum's range
     * throws.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        MODEL_TYPE.values()[source.readInt()]
    )


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(internalId)
        writeInt(modelType.ordinal)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegacyIdentifier> =
            object : Parcelable.Creator<LegacyIdentifier> {
                override fun createFromParcel(source: Parcel): LegacyIdentifier =
                    LegacyIdentifier(source)

                override fun newArray(size: Int): Array<LegacyIdentifier?> = arrayOfNulls(size)
            }

        /**
         * Season is checked before series and movie, and a production that matches none of them
         * becomes an episode.
         */
        fun from(production: Production): LegacyIdentifier {
            return LegacyIdentifier(
                production.internalId,
                when {
                    production.isSeason() -> MODEL_TYPE.season
                    production.isSeries() -> MODEL_TYPE.tvserie
                    production.isMovie() -> MODEL_TYPE.movie
                    else -> MODEL_TYPE.episode
                }
            )
        }
    }

}
