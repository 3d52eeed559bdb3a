/*
 * Builds a movie showtimes path with a fixed section and route, then an optional click type and an
 * optional theater name, skipping any that are null.
 */
package com.galbelix.archibien.base.tagging.warner

import android.net.Uri

class ShowtimePathBuilder(
        id: String? = null,
        var clickType: String? = null,
        var theaterName: String? = null
) : PathBuilder("movie", id, "moviepage_showtimes") {

    override fun complete(builder: Uri.Builder): Uri.Builder {
        clickType?.let { builder.appendPath(it) }
        theaterName?.let { builder.appendPath(it) }
        return builder
    }
}
