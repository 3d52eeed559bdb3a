/*
 * Collects extra string parameters in insertion order and, on tag(), sends one tracked Warner
 * event whose path comes from pathBuilder. The param, params and route calls are chained first,
 * each returning the same builder, and tag() is called last. tag() sends nothing when the section
 * filter rejects the path.
 */
package com.galbelix.archibien.base.tagging.warner

import android.content.Context
import com.galbelix.archibien.base.model.metainfo.CompositeString

/**
 * Correspond à un tag Warner
 */
class WarnerEventBuilder(
    val context: Context?,
    val pathBuilder: PathBuilder
) {

    /**
     * A LinkedHashMap keeps first-insertion order, so re-adding a key replaces its value but keeps
     * its original position.
     */
    private val params = linkedMapOf<String, String?>()

    fun param(key: String, value: String) = apply {
        params[key] = value
    }

    /**
     * Every entry is copied, null values included; a null map leaves the parameters unchanged.
     */
    fun params(params: Map<String, String?>?) = apply {
        params?.keys?.forEach {
            this.params[it] = params[it]
        }
    }

    fun route(route: CompositeString): WarnerEventBuilder {
        params["site_route"] = route.toString()
        return this
    }

    /**
     * @param movieDistribs (Optional) distributors checked for movie sections
     */
    fun tag(movieDistribs: List<String>? = null) {
        // zoneS becomes null when the section is null or empty, when it is "series" and
        // isWarnerSeries(id) is false, or when it is "movie" and isWarnerMovie(id, movieDistribs)
        // is false; any other section, such as "news", passes without a check.
        val zoneS = pathBuilder.section
            .takeIf { !it.isNullOrEmpty() }
            ?.takeIf { zone ->
                zone != "series" || Warner.isWarnerSeries(
                    pathBuilder.id
                )
            }
            ?.takeIf { zone ->
                zone != "movie" || Warner.isWarnerMovie(
                    pathBuilder.id,
                    movieDistribs
                )
            }
        if (zoneS != null) {
            // Initialisation runs before the properties are built; if analytics is still null
            // afterwards, the safe call below tracks nothing.
            Warner.checkInit(context)
            val path = pathBuilder.build().toString()
            val b = Warner.PropertiesBuilder(path)
            b.set("site_section", pathBuilder.section)
            for (key in params.keys) {
                b.set(key, params[key])
            }
            Warner.analytics?.track(b.build())
        }
    }

    /**
     * @param format route to track, formatted with [arg] when it contains '%'.
     */
    fun route(format: String, arg: String? = null): WarnerEventBuilder = apply {
        // For example, "film/%s" with arg "123" gives "film/123", and a null arg is formatted as
        // "null"; a format without '%' is stored as given and arg is ignored.
        params["site_route"] = if (format.contains("%")) {
            String.format(format, arg)
        } else {
            format
        }
    }
}
