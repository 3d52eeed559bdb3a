/*
 * Exposes two LiveData strings derived from the User held in data. Each one is recomputed whenever
 * data emits, reading the movie or series totalCount and passing it through
 * ReadableFormat.formatToKNumber.
 */
package com.galbelix.archibien.app.myallocine.common.stats.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM

class MACUserStatsVM : BaseAsyncUpdatableVM<User>() {
    val movieCount: LiveData<String> = data.map(::movieCount)
    val seriesCount: LiveData<String> = data.map(::seriesCount)

    /**
     * A null anywhere in the social chain passes null to the formatter instead of throwing.
     */
    private fun movieCount(data: User) =
        ReadableFormat.formatToKNumber(data.social?.relatedEntities?.movies?.totalCount)


    private fun seriesCount(data: User) =
        ReadableFormat.formatToKNumber(data.social?.relatedEntities?.series?.totalCount)

}
