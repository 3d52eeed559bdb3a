package com.gardenor.analytics.logging

import android.content.Context
import com.gardenor.analytics.TagConfig
import com.gardenor.analytics.components.Component
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Forwards each analytics log line to the debug server set with [Logging.setHost], in debug only.
 * It becomes the [TagConfig] logging unless the app set its own.
 */
class LogForwardComponent : Component, AnalyticsLogging {
    override val name = "LogForward"

    override val initOnDiscovery = false

    private val client by lazy { OkHttpClient() }

    override fun init(context: Context) {
        if (!TagConfig.isAnalyticsLoggingSet()) TagConfig.setAnalyticsLogging(this)
    }

    override fun log(message: String) {
        val host = Logging.host ?: return
        if (!TagConfig.DEBUG) return
        val request = Request.Builder()
            .url("http://$host/log")
            .post(message.toRequestBody("text/plain; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = Unit

            override fun onResponse(call: Call, response: Response) = response.close()
        })
    }
}
