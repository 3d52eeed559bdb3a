/*
 * Gathers the route, params and movie distributions from WarnerTaggingMetaInfo fills. On tag it
 * hands them to a Warner event built from pathBuilder. Without a pathBuilder, tag does nothing and
 * fill skips the pathBuilder step.
 */
package com.galbelix.archibien.base.model.metainfo

import android.content.Context
import com.galbelix.archibien.base.tagging.Tagger
import com.galbelix.archibien.base.tagging.warner.PathBuilder
import com.galbelix.archibien.base.tagging.warner.Warner

class WarnerTagger(val context: Context? = null,
    var pathBuilder: PathBuilder? = null,
    route: String? = null,
    val params: MutableMap<String, String?> = mutableMapOf()
) : Tagger<WarnerTaggingMetaInfo> {

    var movieDistribs: List<String>? = null
    val route = CompositeString(route)

    override fun tag() {
        pathBuilder?.let {
            Warner.event(context, it)
                .params(params)
                .route(route)
                .tag(movieDistribs)
        }
    }

    override fun fill(metaInfo: WarnerTaggingMetaInfo) {
        pathBuilder?.let {
            it.fill(metaInfo)
        }
        with(route) {
            // Example: a tagger built with a null route is filled with route "a" and then "b". The
            // first fill sets formatOrString to "a" and the second sets formatArg to "b". A third
            // fill changes neither.
            if (formatOrString.isNullOrEmpty()) {
                formatOrString = metaInfo.route
            } else if (formatArg.isNullOrEmpty()) {
                formatArg = metaInfo.route
            }
        }
        // Params accumulate across fills; a repeated key takes the newer value. A null value is
        // not sent.
        metaInfo.params.forEach { (key, value) -> if (value != null) params[key] = value }
        // Each fill replaces movieDistribs, even with null.
        movieDistribs = metaInfo.movieDistribs
    }
}
