/*
 * Drives the comment-writing screen. createViewStartable registers a DisqusWriteCommentVM that
 * holds the typed text, and getHandler answers ClickDisqusWriteComment by tagging an analytics
 * event and then calling sendComment. sendComment requires a logged-in user: otherwise it opens a
 * login sheet whose callback calls it again; once logged in, it posts a non-empty comment and
 * closes the activity on success. createViewStartable must run before any click, because vm is
 * only assigned there.
 */
package com.galbelix.archibien.app.disqus.view

import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.action.ClickDisqusWriteComment
import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.app.disqus.request.DisqusCreateCommentParams
import com.galbelix.archibien.app.disqus.viewmodel.DisqusWriteCommentVM
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.DisqusRequester
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.DisqusWriteCommentConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewEditTextCommentBinding
import com.gardenor.analytics.ga.Category
import com.gardenor.util.context.ContextUtil

class DisqusWriteCommentViewCompositor(binding: ViewEditTextCommentBinding) :
    BaseViewCompositor<ViewEditTextCommentBinding, DisqusWriteCommentConfig>(binding) {

    /**
     * Assigned only in createViewStartable; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: DisqusWriteCommentVM
    /**
     * Label for the analytics event sent on each write click; it is null unless a caller sets it.
     */
    var gaEventLabel: String? = null


    override fun createViewStartable(params: DisqusWriteCommentConfig) {
        super.createViewStartable(params)
        // Registers the VM with the same binding, wrapping the screen config in SingleJustConfig
        // so the VM starts from these params.
        vm = viewCompoManager.addStartableVM(
            DisqusWriteCommentVM::class,
            binding,
            SingleJustConfig(params)
        )
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickDisqusWriteComment ->
                {
                    {
                        // Tagging runs before sending, so the event is recorded even when login is
                        // still needed or the comment turns out empty.
                        TaggingModule(MetaInfoRequester.metaInfo(startParams.graphId)).tag(
                            GATagger(Category.CRM, "Comments", gaEventLabel)
                        )

                        // sending the comment
                        sendComment(action.context)
                    }
                }
            else ->
                super.getHandler(action)
        }
    }

    private fun sendComment(context: Context) {
        if (!MACLoginManager.isLoggedIn()) {
            // Retry sending once the user has logged in
            val dialogFragment =
                LoginBottomSheetFragment.newInstance {
                    // Login success re-enters sendComment, which checks the login state again
                    // before posting.
                    sendComment(context)
                }

            // The context must resolve to an AppCompatActivity, or the !! throws a
            // NullPointerException.
            dialogFragment.show(
                ContextUtil.toAppCompatActivity(context)!!.supportFragmentManager,
                LoginBottomSheetFragment::class.simpleName
            )
        } else {
            // A null or empty comment sends nothing and shows no message. Whitespace-only text is
            // non-empty, so it is posted.
            vm.comment.value?.takeIf { it.isNotEmpty() }?.let {
                DisqusRequester.postComment(
                    DisqusCreateCommentParams.fromWriteConfig(it, startableParams)
                ).subscribe(object : BaseObserver<DisqusComment>() {
                    override fun onSuccess(t: DisqusComment) {
                        toast(R.string.comments_sent_alert_message)
                        // After a successful post the writing screen closes.
                        activity.finish()
                    }

                    override fun onError(e: Throwable) {
                        // The base observer's error handling runs first, then the generic error
                        // toast.
                        super.onError(e)
                        toastError()
                    }
                })
            }
        }
    }
}
