/*
 * Holds a single Disqus comment id as a mutable request parameter.
 */
package com.galbelix.archibien.app.disqus.request

data class DisqusCommentParams (var disqusCommentId : String)
