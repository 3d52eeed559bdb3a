/*
 * Series variant of MACBamVM where seen means subscribed, with subscribe titles, and want-to-see
 * is offered only while neither subscribed nor rated.
 */
package com.galbelix.archibien.app.bam.viewmodel

import com.galbelix.archibien.R

class SeriesMacBamVM : MACBamVM() {
    override fun getTextSeen(): Int =
        when (isSeen()) {
            true -> R.string.bam_tvshow_subscribe_selected_title
            else -> R.string.bam_tvshow_subscribe_unselected_title
        }

    /**
     * A null subscription or rating counts as not set, so want-to-see stays enabled.
     */
    override fun wantToSeeEnabled(): Boolean = isSeen() != true && rated() != true

    override fun seenEnabled(): Boolean = true

    override fun isSeen(): Boolean? = dataValue?.isSubscribed
}
