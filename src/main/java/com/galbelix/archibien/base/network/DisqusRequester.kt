/*
 * Holds one lazily built Disqus client and a cached access token, and exposes Rx Singles for
 * listing comments, reading a comment or thread, and posting. Posting chains the other calls: a
 * reply needs only the token, while a top-level comment zips the token with the thread details to
 * get the thread id first. The token is stored the first time a fetch succeeds, and later calls
 * return it without a new request. The read calls go through cache(), so each returned Single
 * subscribes upstream once and replays its result to later subscribers.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.app.disqus.model.DisqusCommentResponse
import com.galbelix.archibien.app.disqus.model.DisqusListCommentResponse
import com.galbelix.archibien.app.disqus.model.DisqusPostCommentRequirement
import com.galbelix.archibien.app.disqus.model.DisqusThreadResponse
import com.galbelix.archibien.app.disqus.request.DisqusCommentParams
import com.galbelix.archibien.app.disqus.request.DisqusCreateCommentParams
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.request.DisqusThreadDetailsParams
import com.galbelix.archibien.app.disqus.util.DisqusUtil
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.network.disqus.Disqus
import com.galbelix.archibien.base.network.disqus.DisqusApiBuilder
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.network.login.model.TokenModel
import io.reactivex.Single
import com.galbelix.archibien.base.network.disqus.postDisqusComment

object DisqusRequester {
    val disqus: Disqus by lazy {
        DisqusApiBuilder.createDisqus()
    }

    /**
     * Stays null until the first successful fetch in disqusToken(). Nothing in this object clears
     * it.
     */
    var disqusToken: TokenModel? = null

    /**
     * Lists the comments of the thread bound to the given AlloCiné id and links each reply to its parent comment.
     */
    fun listComment(disqusListParams: DisqusListParams): Single<DisqusListCommentResponse> {
        return disqus.listPosts(
            threadId = DisqusUtil.getThreadIdWithGalbeLixId(disqusListParams.graphId),
            cursor = disqusListParams.cursor,
            forum = disqusListParams.forum,
            order = disqusListParams.order,
            limit = disqusListParams.limit
        )
            .map { threadResponse ->
                threadResponse.response?.forEach {
                    // Parents are searched only within this page, so a reply whose parent is on
                    // another page keeps parentComment null. Each reply scans the whole page.
                    if (it.parent != null) {
                        it.parentComment =
                            threadResponse.response?.firstOrNull { parentComment -> parentComment.id == it.parent }
                    }
                }
                return@map threadResponse
            }
            .inMainThread()
            .cache()
    }

    /**
     * Fetches the details of a single comment.
     */
    fun commentDetails(disqusCommentParams: DisqusCommentParams): Single<DisqusCommentResponse> {

        return disqus.commentDetails(disqusCommentParams.disqusCommentId).inMainThread().cache()
    }

    fun postComment(disqusCreateCommentParams: DisqusCreateCommentParams): Single<DisqusComment> {
        // The branch is chosen by parentCommentId. A reply is posted with that parent and no
        // thread id. Otherwise the thread is looked up from graphId, which must then be non-null.
        return Single.create { emitter ->
            if (disqusCreateCommentParams.parentCommentId != null) {
                disqusToken().errorHandler().subscribe({ tokenModel ->
                    disqus.postDisqusComment(
                        message = disqusCreateCommentParams.message,
                        threadId = null,
                        parentId = disqusCreateCommentParams.parentCommentId,
                        accessToken = tokenModel.token.orEmpty()
                    ).inMainThread().subscribe({
                        emitter.onSuccess(it.response!!)
                    }, {
                        emitter.onError(it)
                    })
                }, {
                    emitter.tryOnError(it)
                })
            } else {
                // zipWith waits for both the token and the thread details, and fails if either one
                // fails.
                val requirement: Single<DisqusPostCommentRequirement> =
                    disqusToken().zipWith(
                        threadDetails(disqusThreadDetailsParams = DisqusThreadDetailsParams(
                            disqusCreateCommentParams.graphId!!)
                        ),
                        { disqusToken, disqusThread ->
                            DisqusPostCommentRequirement(
                                disqusCreateCommentParams, disqusToken, disqusThread
                            )
                        })
                // The comment is posted only after both inputs have arrived. Its result or failure
                // is passed on to the outer emitter.
                requirement.errorHandler().subscribe({ requirement ->
                    disqus.postDisqusComment(
                        message = requirement.disqusCreateCommentParams.message,
                        threadId = requirement.disqusThread.response!!.id!!,
                        parentId = null,
                        accessToken = requirement.tokenModel.token.orEmpty()).inMainThread()
                        .subscribe({
                            emitter.onSuccess(it.response!!)
                        }, {
                            emitter.onError(it)
                        })
                }, {
                    emitter.onError(it)
                })

            }

        }
    }

    /**
     * Returns the cached token, or requests a new one and caches it once it arrives.
     */
    fun disqusToken(): Single<TokenModel> {
        val token = disqusToken
        if (token != null) {
            return Single.just(token)
        }
        // The same Single is returned to the caller and is also subscribed here, only to store the
        // token. A failure in this subscription is ignored, which leaves the field null so the
        // next call fetches again.
        return ConnectRequester.getDisqusToken()
            .also { single ->
                single.subscribe({ tokenModel ->
                    disqusToken = tokenModel
                }, {
                })
            }
    }

    /**
     * The thread id comes from graphId through DisqusUtil, the same mapping listComment uses, so
     * both calls address the same thread.
     */
    fun threadDetails(disqusThreadDetailsParams: DisqusThreadDetailsParams): Single<DisqusThreadResponse> {
        return disqus.threadDetails(
            threadId = DisqusUtil.getThreadIdWithGalbeLixId(disqusThreadDetailsParams.graphId),
            forum = disqusThreadDetailsParams.forum
        ).inMainThread().cache()
    }
}
