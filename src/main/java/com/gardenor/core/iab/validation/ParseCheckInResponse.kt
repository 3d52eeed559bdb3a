package com.gardenor.core.iab.validation

import okhttp3.Response

/**
 * The check-in result is later passed into the validation call.
 */
private suspend fun parseCheckInResponse(response: Response): CheckInResponse {
    val responseBody = EasyInAppServerValidation.requireSuccessfulBody(response)
    return EasyInAppServerValidation.gson.fromJson(responseBody.string(), CheckInResponse::class.java)
}
