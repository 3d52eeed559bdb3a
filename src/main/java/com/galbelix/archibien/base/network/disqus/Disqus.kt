/*
 * Declares the Retrofit calls for the Disqus API, each returning an RxJava Single: reading one
 * comment, paging a thread's comments, reading thread details and creating a comment.
 * DisqusApiBuilder turns this interface into a client whose interceptor adds the api_key parameter
 * and cookies to every request, and postDisqusComment wraps sendPost.
 */
package com.galbelix.archibien.base.network.disqus

import com.galbelix.archibien.app.disqus.model.DisqusCommentResponse
import com.galbelix.archibien.app.disqus.model.DisqusListCommentResponse
import com.galbelix.archibien.app.disqus.model.DisqusThreadResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface Disqus {

  @GET("posts/details.json")
  fun commentDetails(@Query("post") postId: String): Single<DisqusCommentResponse>

  /**
   * Cursor and forum are nullable because Retrofit leaves a null query value out of the URL, so a
   * first page can be requested with a null cursor.
   */
  @GET("threads/listPostsThreaded.json")
  fun listPosts(
        @Query("thread:ident") threadId: String,
        @Query("cursor") cursor: String?,
        @Query("forum") forum: String?,
        @Query("order") order: String,
        @Query("limit") limit: Int): Single<DisqusListCommentResponse>

  @POST("posts/create")
  fun sendPost(
        @Query("message") message: String,
        @Query("thread") thread: String?,
        @Query("parent") parent: String?,
        @Header("X-Disqus-Remote-Auth") connectDisqusToken: String,
        @Header("X-Disqus-Publisher-API-Key") publisher: String
  ): Single<DisqusCommentResponse>

  @GET("threads/details.json")
  fun threadDetails(
        @Query("thread:ident") threadId: String,
        @Query("forum") forum: String?
  ): Single<DisqusThreadResponse>
}

/**
 * Posts a comment, a reply when parentId is set, signed with the user's remote-auth token; the
 * publisher key is the public API key the interceptor also sends.
 */
fun Disqus.postDisqusComment(message: String, threadId: String?, parentId: String?, accessToken: String) =
  sendPost(message, threadId, parentId, accessToken, "YOUR_DISQUS_API_KEY")
