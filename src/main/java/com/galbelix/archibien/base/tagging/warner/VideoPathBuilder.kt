/*
 * Builds a video path: section, id and route start null for fill() to set, and mediaId and action
 * follow them.
 */
package com.galbelix.archibien.base.tagging.warner

import android.net.Uri

class VideoPathBuilder(
        val mediaId: String,
        val action: String
) : PathBuilder() {

    override fun complete(builder: Uri.Builder) = builder
        .appendPath(mediaId)
        .appendPath(action)
}
