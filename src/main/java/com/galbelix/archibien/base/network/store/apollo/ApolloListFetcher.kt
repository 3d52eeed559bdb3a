/*
 * Fetches list-style GraphQL queries for Store by serializing the wrapper's final query document
 * and variables to JSON. The JSON is posted with a bearer token, and the response body comes back
 * as a BufferedSource. The body is built with the OkHttp toRequestBody extension. Nothing is
 * logged before the call, and the stream is not passed through any extra error handler.
 */
package com.galbelix.archibien.base.network.store.apollo

import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.galbelix.data.model.MediaTypes
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.nytimes.android.external.store3.base.Fetcher

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody.Companion.toRequestBody

import okio.BufferedSource

class ApolloListFetcher<
        Data : Operation.Data,
        Variables : Operation.Variables,
        Request : ApolloListQueryWrapper<out Data, out Variables, out Query<Data, Data, Variables>>> : Fetcher<BufferedSource, Request> {

    fun <Data : Operation.Data,
            Variables : Operation.Variables,
            Request : ApolloListQueryWrapper<out Data, out Variables, out Query<Data, Data, Variables>>> prepareRequest(request: Request): String =
        GraphQLStore.gson.toJson(
            QueryHolder(
                request.finalQuery.queryDocument(),
                request.finalQuery.variables().valueMap()
            )
        )

    override fun fetch(key: Request): Single<BufferedSource> {
        // The Bearer header falls back to GraphQLStore.DEFAULT_GRAPH_TOKEN when no login token is
        // held.
        val token = "Bearer ${MACLoginManager.graphToken ?: GraphQLStore.DEFAULT_GRAPH_TOKEN}"
        val body = prepareRequest(key)

        // The request is subscribed on a new thread and observed on the main thread, where each
        // response is mapped to its BufferedSource.
        return ApolloApi.api
            .query(
                token,
                body.toRequestBody(MediaTypes.JSON))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .map { it.source() }
            .doOnError { error ->
                // clean local data on 401, always notify crashlytics
                if (error is HttpException){
                    // On a 401 the login manager, user preferences and GraphQL store are all
                    // logged out, and the error still propagates to the subscriber.
                    if(error.code()==401) {
                        MACLoginManager.logout()
                        UserSharedPreferences.logout()
                        GraphQLStore.logout()
                    }
                }
                // Every error, 401 or not, is recorded without the request body or extra log
                // lines.
                FirebaseCrashlytics.getInstance().recordException(error)
            }

    }
}
