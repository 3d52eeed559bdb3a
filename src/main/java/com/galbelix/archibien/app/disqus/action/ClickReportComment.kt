/*
 * Defines an Action for reporting that carries a DisqusComment inside a MutableLiveData.
 */
package com.galbelix.archibien.app.disqus.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.base.action.Action

data class ClickReportComment(val comment: MutableLiveData<DisqusComment>) : Action()
