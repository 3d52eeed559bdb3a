/*
 * Data class holding the create-comment params, the login token and the target thread response
 * that are used together to post a comment.
 */
package com.galbelix.archibien.app.disqus.model

import com.galbelix.archibien.app.disqus.request.DisqusCreateCommentParams
import com.galbelix.archibien.base.network.login.model.TokenModel

data class DisqusPostCommentRequirement(
    var disqusCreateCommentParams: DisqusCreateCommentParams,
    var tokenModel: TokenModel,
    var disqusThread: DisqusThreadResponse
)
