/*
 * DisqusResponse whose payload is a single DisqusComment, fixing the type Gson builds.
 */
package com.galbelix.archibien.app.disqus.model

class DisqusCommentResponse : DisqusResponse<DisqusComment>()
