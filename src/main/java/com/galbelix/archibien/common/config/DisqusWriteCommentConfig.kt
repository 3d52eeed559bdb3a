/*
 * Holds the graph id needed to write a Disqus comment, as a StartConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig

open class DisqusWriteCommentConfig(val graphId: String) : StartConfig
