package com.gardenor.core.iab.validation

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Checks in with the advertising id, validates all receipts, then reports on the main thread.
private suspend inline fun validateMultipleInApp(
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
