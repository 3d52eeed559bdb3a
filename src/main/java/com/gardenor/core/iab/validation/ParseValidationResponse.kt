package com.gardenor.core.iab.validation

import okhttp3.Response

/**
 * The body is read with string(), which consumes it; it cannot be read again.
 */
private suspend fun parseValidationResponse(response: Response): InAppValidateResponse {
    val responseBody = EasyInAppServerValidation.requireSuccessfulBody(response)
    return EasyInAppServerValidation.gson.fromJson(responseBody.string(), InAppValidateResponse::class.java)
}
