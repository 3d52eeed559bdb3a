/*
 * Holds four optional showtime filters that can be passed between Android components as a
 * Parcelable, and turns the language choice into API version values. writeToParcel and the Parcel
 * constructor handle the four ints in the same fixed order, so the two must always change
 * together.
 */
package com.galbelix.archibien.app.showtime.model

import android.os.Parcel
import android.os.Parcelable

import com.galbelix.archibien.base.model.LanguageFilter

import request.type.Experience
import request.type.LoyaltyCard
import request.type.ProjectionFormat
import request.type.ShowtimeVersion

data class ShowtimeFilter(
    var projectionFormat: ProjectionFormat? = null,
    var loyaltyCard: LoyaltyCard? = null,
    var version: LanguageFilter? = null,
    var experience: Experience? = null
) : Parcelable {
    // Each filter is stored as its enum ordinal, -1 meaning no value
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it > -1) ProjectionFormat.values()[it] else null },
        parcel.readInt().let { if (it > -1) LoyaltyCard.values()[it] else null },
        parcel.readInt().let { if (it > -1) LanguageFilter.values()[it] else null },
        parcel.readInt().let { if (it > -1) Experience.values()[it] else null },
    )

    /**
     * VOST asks only for ORIGINAL showings, while VF asks for both LOCAL and DUBBED ones; null
     * means no language restriction is requested.
     */
    val showtimeLanguageApiFilter: List<ShowtimeVersion>?
        get() = when (version) {
            null -> null
            LanguageFilter.VOST -> listOf(ShowtimeVersion.ORIGINAL)
            LanguageFilter.VF -> listOf(ShowtimeVersion.LOCAL, ShowtimeVersion.DUBBED)
        }

    fun isAnyFilterActivated(): Boolean {
        // True as soon as any one of the four filters is set, for example when only experience is
        // non-null.
        return projectionFormat != null || loyaltyCard != null || version != null || experience != null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Ordinals follow enum declaration order, so reordering the constants changes how
        // already-written values are read back.
        parcel.writeInt(projectionFormat?.ordinal ?: -1)
        parcel.writeInt(loyaltyCard?.ordinal ?: -1)
        parcel.writeInt(version?.ordinal ?: -1)
        parcel.writeInt(experience?.ordinal ?: -1)
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<ShowtimeFilter> {
        override fun createFromParcel(parcel: Parcel): ShowtimeFilter = ShowtimeFilter(parcel)
        override fun newArray(size: Int): Array<ShowtimeFilter?> = arrayOfNulls(size)
    }
}
