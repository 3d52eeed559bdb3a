package com.galbelix.data.graphql.apollo

import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit service for the GraphQL endpoint: one POST of the operation's JSON body to the base
 * URL itself.
 */
interface ApolloGraphQL {

    @POST(".")
    fun query(@Header("Authorization") token: String, @Body body: RequestBody): Single<ResponseBody>
}
