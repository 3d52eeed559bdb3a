/*
 * Builds parameters for posting a Disqus comment from a write config. A head config gives a
 * comment tied to a thread through its graphId. A leaf config gives a reply that carries the
 * parent's Disqus id. Each factory fills one of graphId and parentCommentId and leaves the other
 * null.
 */
package com.galbelix.archibien.app.disqus.request

import com.galbelix.archibien.base.network.disqus.request.BaseDisqusRequestParams
import com.galbelix.archibien.common.config.DisqusWriteCommentConfig
import com.galbelix.archibien.common.config.DisqusWriteHeadCommentConfig
import com.galbelix.archibien.common.config.DisqusWriteLeafCommentConfig

class DisqusCreateCommentParams(var message: String, var graphId: String? = null, var parentCommentId: String? = null) : BaseDisqusRequestParams() {
    companion object {
        @JvmStatic
        fun fromWriteConfig(message: String, config: DisqusWriteCommentConfig): DisqusCreateCommentParams {
            // Any other DisqusWriteCommentConfig subtype throws a RuntimeException, so a new
            // subtype needs its own branch here.
            return when (config) {
                is DisqusWriteHeadCommentConfig ->
                    fromWriteHeadConfig(message, config)
                is DisqusWriteLeafCommentConfig ->
                    fromWriteLeafConfig(message, config)
                else ->
                    throw RuntimeException("no config defined")
            }
        }

        @JvmStatic
        fun fromWriteHeadConfig(message: String, head: DisqusWriteHeadCommentConfig): DisqusCreateCommentParams {
            // Head config: parentCommentId stays null and only graphId identifies the target.
            return DisqusCreateCommentParams(message, head.graphId, null)
        }

        @JvmStatic
        fun fromWriteLeafConfig(message: String, head: DisqusWriteLeafCommentConfig): DisqusCreateCommentParams {
            // Leaf config: graphId stays null and the parent's Disqus id is passed instead.
            return DisqusCreateCommentParams(message, null, head.parentDisqusId)
        }
    }
}
