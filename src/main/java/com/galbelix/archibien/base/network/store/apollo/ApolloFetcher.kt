/*
 * Sends a GraphQL operation to the backend as a JSON POST with a bearer token and hands the raw
 * response body back to Store as a BufferedSource. prepareRequest turns the wrapper's final query
 * into JSON. fetch builds the auth header, logs the body to Crashlytics, makes the call and maps
 * the response to its source. Failures pass through errorHandler and are then logged, and a 401
 * clears login state in three places.
 */
package com.galbelix.archibien.base.network.store.apollo

import android.util.Log

import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.errorHandler
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import com.galbelix.data.model.MediaTypes
import com.apollographql.apollo.api.Operation
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.nytimes.android.external.store3.base.Fetcher

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

import okio.BufferedSource

class ApolloFetcher<
        Data : Operation.Data,
        Variables : Operation.Variables,
        Request : ApolloQueryWrapper<Data, Variables, out Operation<Data, Data, Variables>>> : Fetcher<BufferedSource, Request> {

    /**
     * Wraps the query document text and the variables' value map in a QueryHolder and serializes
     * it with the shared GraphQLStore.gson, so the request body is the JSON form of that holder.
     */
    fun <Data : Operation.Data,
            Variables : Operation.Variables,
            Request : ApolloQueryWrapper<Data, Variables, out Operation<Data, Data, Variables>>> prepareRequest(request: Request): String =
        GraphQLStore.gson.toJson(
            QueryHolder(
                request.finalQuery.queryDocument(),
                request.finalQuery.variables().valueMap()
            )
        )

    override fun fetch(key: Request): Single<BufferedSource> {
        // Without a login token the default graph token is used, so the Bearer header is built
        // either way.
        val token = "Bearer ${MACLoginManager.graphToken ?: GraphQLStore.DEFAULT_GRAPH_TOKEN}"
        val body = prepareRequest(key)

        FirebaseCrashlytics.getInstance().log(body)

        // subscribeOn runs the network call on a new thread, while observeOn moves the rest of the
        // chain to the main thread. The map to it.source() therefore runs on the main thread.
        val observable = ApolloApi.api.query(
            token,
            RequestBody.create(MediaTypes.JSON, body))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .map { it.source() }

        return observable
            .errorHandler()
            .doOnError { error ->
                Log.e("APOLLO_API_ERROR","error : ${error.message} $error")
                // Only an HTTP 401 clears the local session. doOnError only observes the error,
                // which still reaches the subscriber after the logout calls.
                if (error is HttpException && error.code() == 401) {
                    // clean local data on 401
                    MACLoginManager.logout()
                    UserSharedPreferences.logout()
                    GraphQLStore.logout()
                }

                // The request body is logged first. HTTP errors then add their status code and
                // message, other throwables add only their message, and every error is finally
                // recorded as an exception.
                FirebaseCrashlytics.getInstance().log("error on : $body")
                if (error is HttpException) {
                    FirebaseCrashlytics.getInstance().log("error code : ${error.code()}")
                    FirebaseCrashlytics.getInstance().log("error message : ${error.message()}")
                } else {
                    FirebaseCrashlytics.getInstance().log("error message : ${error.message}")
                }
                FirebaseCrashlytics.getInstance().recordException(error)
            }
    }
}
