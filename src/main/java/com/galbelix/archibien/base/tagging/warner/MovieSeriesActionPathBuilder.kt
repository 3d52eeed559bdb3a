/*
 * Builds a movie or series tagging path with up to two action segments after the shared base,
 * section, id and route.
 */
package com.galbelix.archibien.base.tagging.warner

import android.net.Uri

class MovieSeriesActionPathBuilder(
        section: String? = null,
        id: String? = null,
        route: String? = null,
        var action: String? = null,
        var secondaryAction: String? = null
) : PathBuilder(section, id, route) {

    override fun complete(builder: Uri.Builder): Uri.Builder {
        // Each null action is skipped, so a secondaryAction set on its own follows the route
        // directly.
        action?.let { builder.appendPath(it) }
        secondaryAction?.let { builder.appendPath(it) }
        return builder
    }
}
