/*
 * Assembles tagging URIs under a fixed base path: subclasses set constructor values, fill() tops
 * up null or empty ones from meta info, and build() adds the shared segments before complete()
 * appends the subclass ones.
 */
package com.galbelix.archibien.base.tagging.warner

import android.net.Uri

import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo

private const val BASE_PATH = "/thirdparty/galbelix/"

abstract class PathBuilder(
    var section: String? = null,
    var id: String? = null,
    var route: String? = null
) {
    abstract fun complete(builder: Uri.Builder): Uri.Builder

    /**
     * Constructor values take priority over meta info, and this must run before build() for meta
     * info values to appear.
     */
    open fun fill(metaInfo: WarnerTaggingMetaInfo) {
        if (section.isNullOrEmpty()) {
            section = metaInfo.section
        }
        if (id.isNullOrEmpty()) {
            id = metaInfo.id
        }
        if (route.isNullOrEmpty()) {
            route = metaInfo.pathRoute
        }
    }

    /**
     * Subclasses override this to keep the id out of the plain path segments.
     */
    open val appendIdToPath: Boolean = true

    /**
     * Path order is BASE_PATH, section, id, route, then subclass segments, e.g.
     * /thirdparty/galbelix/movie/123/x; a null id or route is skipped.
     */
    fun build(): Uri {
        val uriBuilder = Uri.parse(BASE_PATH)
                .buildUpon()
                .appendPath(section)

        if (appendIdToPath) {
            id?.let { uriBuilder.appendPath(it) }
        }

        route?.let { uriBuilder.appendPath(it) }

        return complete(uriBuilder)
            .build()
    }
}
