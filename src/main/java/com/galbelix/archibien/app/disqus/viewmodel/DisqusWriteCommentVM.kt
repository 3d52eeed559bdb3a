/*
 * Holds the comment being typed as LiveData, which the compositor reads when sending. Its value is
 * null until the text is set.
 */
package com.galbelix.archibien.app.disqus.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.DisqusWriteCommentConfig

class DisqusWriteCommentVM: SingleAsyncUpdatableBindingVM<DisqusWriteCommentConfig>() {

    val comment: MutableLiveData<String> = MutableLiveData()

}
