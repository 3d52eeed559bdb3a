/*
 * Config for writing a reply, adding the parent comment's Disqus id to the graph id.
 */
package com.galbelix.archibien.common.config

open class DisqusWriteLeafCommentConfig(
    val parentDisqusId: String,
    graphId: String
) : DisqusWriteCommentConfig(graphId)
