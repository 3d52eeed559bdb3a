/*
 * Builds a season path: seriesId 42 and seasonId 3 give
 * /thirdparty/galbelix/series/42/ficheserie-42/saison-3.
 */
package com.galbelix.archibien.base.tagging.warner

import android.net.Uri

class SeasonPathBuilder(seriesId: String? = null, var seasonId: String? = null) : PathBuilder("series", seriesId, "ficheserie-$seriesId") {
    override fun complete(builder: Uri.Builder) = builder.appendPath("saison-$seasonId")
}
