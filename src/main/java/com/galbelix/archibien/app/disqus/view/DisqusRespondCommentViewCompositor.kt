/*
 * Shows one parent comment in full, above an answer footer. The parent Disqus id comes from the
 * start params. The comment-details Single from commentRequest feeds three places: the view
 * manager's single-aware setup, a DisqusCommentVM bound to the layout, and a subscription that
 * adds the footer.
 */
package com.galbelix.archibien.app.disqus.view

import com.galbelix.archibien.app.disqus.model.DisqusCommentResponse
import com.galbelix.archibien.app.disqus.request.DisqusCommentParams
import com.galbelix.archibien.app.disqus.util.DisqusUtil
import com.galbelix.archibien.app.disqus.viewmodel.DisqusCommentVM
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.network.DisqusRequester
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.DisqusWriteLeafCommentConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageRespondCommentBinding
import io.reactivex.Single

class DisqusRespondCommentViewCompositor(binding: PageRespondCommentBinding,
                                         val entityName: String?) : BaseViewCompositor<PageRespondCommentBinding, DisqusWriteLeafCommentConfig>(binding) {


    /**
     * The getter builds a new Single on every read, so each of the three uses gets its own
     * instance.
     */
    val commentRequest: Single<DisqusCommentResponse>
        get() {
            return DisqusRequester.commentDetails(DisqusCommentParams(startableParams.parentDisqusId))
        }

    override fun createViewStartable(params: DisqusWriteLeafCommentConfig) {
        super.createViewStartable(params)

        viewCompoManager.setupSingleAware(binding, SingleConfig(commentRequest))
    }

    override fun start(params: DisqusWriteLeafCommentConfig) {
        super.start(params)

        val comment = DisqusCommentVM(entityName).apply {
            // Setting maxLines to the largest int lets the whole comment text show.
            maxLines.value = Integer.MAX_VALUE
        }.apply {
            // The !! makes a null response throw inside map, so the view model's Single ends in
            // error.
            start(SingleConfig(commentRequest.map{ it.response!! }))
        }

        binding.comment!!.autobind(comment, comment)

        // An error is ignored, so no answer footer is added.
        commentRequest.subscribe({
            val compositor = this

            DisqusUtil.addWriteCommentFooter(compositor, params, "Comments_Answer")
        }, {})
    }
}
