/*
 * Builds a tagging path that ends in a single base=id.html link segment, taking the base from meta
 * info when none was given.
 */
package com.galbelix.archibien.base.tagging.warner

import android.net.Uri

import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo

open class LinkPathBuilder(
    section: String? = null,
    id: String? = null,
    route: String? = null,
    var linkBase: String? = null
) : PathBuilder(section, id, route) {

    override fun fill(metaInfo: WarnerTaggingMetaInfo) {
        super.fill(metaInfo)
        if (linkBase.isNullOrEmpty()) {
            linkBase = metaInfo.pathLinkBase
        }
    }

    /**
     * For example, linkBase film and id 123 give the segment film=123.html, which
     * appendEncodedPath adds without percent-encoding.
     */
    override fun complete(builder: Uri.Builder) = builder.appendEncodedPath("${linkBase}=${id}.html")
}
