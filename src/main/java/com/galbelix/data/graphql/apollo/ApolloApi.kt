package com.galbelix.data.graphql.apollo

/**
 * Holds the GraphQL service. Stores set the base URL before they are built; the service is
 * rebuilt only when the URL changes.
 */
object ApolloApi {

    private var baseUrl: String? = null

    val graphBaseUrl: String
        get() = baseUrl ?: ""

    lateinit var api: ApolloGraphQL
        private set

    @Synchronized
    fun setGraphBaseUrl(url: String) {
        if (url != baseUrl) {
            baseUrl = url
            api = ApolloApiBuilder().buildApi()
        }
    }
}
