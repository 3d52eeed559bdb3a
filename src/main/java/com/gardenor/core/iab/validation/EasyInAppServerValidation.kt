package com.gardenor.core.iab.validation

import android.content.Context
import android.util.Log
import com.gardenor.core.iab.models.ReceiptContainer
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Checks in-app purchase receipts with the app's validation server ([serverUrl], set by the app):
 * a check-in opens a session, then the receipts are sent for a verdict.
 */
object EasyInAppServerValidation {
    val gson = GsonFactory()
    private val client = HttpClientFactory()
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    /** Base URL of the validation server; nothing is validated until it is set. */
    var serverUrl: String? = null

    /**
     * Each invoke builds a new Gson with default settings; no instance is shared.
     */
    private object GsonFactory : () -> Gson {
        override fun invoke(): Gson {
            return Gson()
        }
    }

    /**
     * Each invoke builds a separate client with its own connection pool and dispatcher.
     */
    private object HttpClientFactory : () -> OkHttpClient {
        override fun invoke(): OkHttpClient {
            return OkHttpClient()
        }
    }

    /** The body of a successful response; throws for an error status or an empty body. */
    fun requireSuccessfulBody(response: Response): ResponseBody {
        if (!response.isSuccessful) throw IOException("Validation server answered ${response.code}")
        return response.body ?: throw IOException("Validation server answered with no body")
    }

    /** The device's advertising id; null when the user limits ad tracking or it can't be had. */
    suspend fun getAdvertisingId(context: Context): String? = withContext(Dispatchers.IO) {
        try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).takeUnless { it.isLimitAdTrackingEnabled }?.id
        } catch (e: Exception) {
            null
        }
    }

    suspend fun checkIn(body: CheckInBody): CheckInResponse =
        post("checkin", gson.toJson(body)) { parseCheckInResponse(it) }

    /** Sends one receipt within the check-in's session. */
    suspend fun callValidation(data: String, signature: String, checkIn: CheckInResponse): InAppValidateResponse =
        post("validate?session=${checkIn.sessionId.orEmpty()}", singleReceiptJson(data, signature)) {
            parseValidationResponse(it)
        }

    /** Sends the receipts (data to signature) within the check-in's session. */
    suspend fun callValidationMultiple(datasAndSignatures: Map<String, String>, checkIn: CheckInResponse): InAppValidateResponse =
        post("validate/multiple?session=${checkIn.sessionId.orEmpty()}", multipleReceiptJson(datasAndSignatures)) {
            parseMultipleValidationResponse(it)
        }

    /** Posts [json] and reads the response with [parse], both off the caller's thread. */
    private suspend fun <T> post(path: String, json: String, parse: suspend (Response) -> T): T = withContext(Dispatchers.IO) {
        val url = serverUrl ?: throw IOException("No validation server set")
        client.newCall(Request.Builder().url("${url.trimEnd('/')}/$path").post(json.toRequestBody(jsonType)).build()).execute().use { parse(it) }
    }

    private suspend fun multipleReceiptJson(datasAndSignatures: Map<String, String>): String {
        // Map keys are receipt data and values their signatures, so each data string appears once; an
        // empty map gives an empty list.
        val inAppValidateBody = InAppValidateBody(datasAndSignatures.map {
            ReceiptContainer(it.key, it.value)
        })
        return EasyInAppServerValidation.gson.toJson(inAppValidateBody)
    }

    /**
     * Wraps one data/signature pair in the same container type as the multi-receipt body.
     */
    private suspend fun singleReceiptJson(data: String, signature: String): String =
        EasyInAppServerValidation.gson.toJson(ReceiptContainer(data, signature))

    private suspend fun notifyInAppException(listener: InAppServerValidationListener?, e: Exception) {
        // With a null listener the failure is only visible in the log.
        listener?.onException(e)
    }

    private suspend fun notifyInAppValidated(
        listener: InAppServerValidationListener?,
        response: InAppValidateResponse
    ) {
        // With a null listener the validation result is silently dropped.
        listener?.onInAppValidated(response)
    }

    /**
     * The check-in result is later passed into the validation call.
     */
    private suspend fun parseCheckInResponse(response: Response): CheckInResponse {
        val responseBody = EasyInAppServerValidation.requireSuccessfulBody(response)
        return EasyInAppServerValidation.gson.fromJson(responseBody.string(), CheckInResponse::class.java)
    }

    /**
     * Same decoding as single validation; both calls share the response type.
     */
    private suspend fun parseMultipleValidationResponse(response: Response): InAppValidateResponse {
        val responseBody = EasyInAppServerValidation.requireSuccessfulBody(response)
        return EasyInAppServerValidation.gson.fromJson(responseBody.string(), InAppValidateResponse::class.java)
    }

    /**
     * The body is read with string(), which consumes it; it cannot be read again.
     */
    private suspend fun parseValidationResponse(response: Response): InAppValidateResponse {
        val responseBody = EasyInAppServerValidation.requireSuccessfulBody(response)
        return EasyInAppServerValidation.gson.fromJson(responseBody.string(), InAppValidateResponse::class.java)
    }

    // Checks in with the advertising id, validates all receipts, then reports on the main thread.
    suspend fun validateMultipleInApp(
        context: Context,
        appId: String,
        datasAndSignatures: Map<String, String>,
        listener: InAppServerValidationListener?
    ) {
        try {
            // Check-in needs the advertising id, and validation needs the check-in result, so these
            // steps stay sequential.
            val advertisingId = EasyInAppServerValidation.getAdvertisingId(context)
            val checkIn = EasyInAppServerValidation.checkIn(CheckInBody(appId, advertisingId))
            val response = EasyInAppServerValidation.callValidationMultiple(datasAndSignatures, checkIn)

            // An exception thrown by the listener here is caught below and reported again through
            // onException.
            withContext(Dispatchers.Main) {
                notifyInAppValidated(listener, response)
            }
        } catch (e: Exception) {
            Log.w("InAppServerValidation", e)
            withContext(Dispatchers.Main) {
                notifyInAppException(listener, e)
            }
        }
    }
}
