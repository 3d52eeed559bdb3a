/*
 * Variant of DisqusCommentVM whose button emits ClickDisqusRespondComment with this comment's
 * data, letting users answer it.
 */
package com.galbelix.archibien.app.disqus.viewmodel

import com.galbelix.archibien.app.disqus.action.ClickDisqusRespondComment

class DisqusCommentAnswerableVM(
    override var inSnipView : Boolean = false,
    entityName : String?)
    : DisqusCommentVM(entityName) {

    override fun buttonClickAction(): ClickDisqusRespondComment {
        return ClickDisqusRespondComment(data)
    }
}
