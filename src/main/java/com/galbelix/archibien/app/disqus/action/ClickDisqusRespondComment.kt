/*
 * Defines an Action that carries the clicked DisqusComment inside a MutableLiveData, under
 * clickedComment.
 */
package com.galbelix.archibien.app.disqus.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.base.action.Action

data class ClickDisqusRespondComment(val clickedComment: MutableLiveData<DisqusComment>) : Action()
