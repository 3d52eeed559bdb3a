/*
 * Builds the Retrofit service for the GraphQL endpoint. It takes the base HTTP client from
 * ApiBuilder, adds a GraphQLInterceptor, registers the client through registerForTests and returns
 * calls as RxJava 2 types.
 */
package com.galbelix.data.graphql.apollo

import com.galbelix.data.common.ApiBuilder
import com.galbelix.data.graphql.GraphQLInterceptor
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit

class ApolloApiBuilder : ApiBuilder() {

    fun buildApi(): ApolloGraphQL {
        val baseHttpClientBuilder = createBaseHttpBuilder()

        // The interceptor must be added before build(), because the built client no longer takes
        // interceptors from this builder.
        baseHttpClientBuilder.addInterceptor(GraphQLInterceptor())

        val client = baseHttpClientBuilder.build()
        registerForTests(client)

        return Retrofit.Builder()
                .baseUrl(ApolloApi.graphBaseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApolloGraphQL::class.java)
    }
}
