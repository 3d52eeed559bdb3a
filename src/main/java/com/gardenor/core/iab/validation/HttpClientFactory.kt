package com.gardenor.core.iab.validation

import okhttp3.OkHttpClient

/**
 * Each invoke builds a separate client with its own connection pool and dispatcher.
 */
private object HttpClientFactory : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        return OkHttpClient()
    }
}
