package com.galbelix.archibien.app.bam.viewmodel

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.common.viewmodel.BamVM

/**
 * The user's actions on a production (rating, review, want to see, seen), read from the Bam the
 * page loads for it. Collections are not part of the Bam, so the collection button stays off.
 */
open class MACBamVM : BamVM<Bam>() {

    /** True once the page has put the user's own new rating and review in the Bam (setBamReview). */
    var overrideByLocalData: Boolean = false

    override fun rated(): Boolean? = dataValue?.isRated()

    override fun isCriticized(): Boolean? = dataValue?.review?.isNotBlank()

    override fun isWantToSee(): Boolean? = dataValue?.wantToSee()

    override fun isSeen(): Boolean? = dataValue?.isSeen()

    override fun isInCollection(): Boolean? = null

    override fun rating(): Float? = dataValue?.rating
}
