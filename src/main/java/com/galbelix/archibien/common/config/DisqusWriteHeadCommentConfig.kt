/*
 * Config for writing a top-level comment; it only passes the graph id on.
 */
package com.galbelix.archibien.common.config

open class DisqusWriteHeadCommentConfig(graphId: String) : DisqusWriteCommentConfig(graphId)
