/*
 * Supplies the paging base with its data source. Each page request passes the list params straight
 * to DisqusRequester.listComment and returns that Single unchanged.
 */
package com.galbelix.archibien.app.disqus.viewmodel

import com.galbelix.archibien.app.disqus.model.DisqusListCommentResponse
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.base.list.viewmodel.DisqusPageableVM
import com.galbelix.archibien.base.network.DisqusRequester
import io.reactivex.Single

class DisqusThreadPageableVM: DisqusPageableVM() {
    override fun requestSingleData(params: DisqusListParams): Single<out DisqusListCommentResponse> = DisqusRequester.listComment(params)
}
