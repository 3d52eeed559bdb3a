package com.gardenor.core.iab.validation

import okhttp3.Response

/**
 * Same decoding as single validation; both calls share the response type.
 */
private suspend fun parseMultipleValidationResponse(response: Response): InAppValidateResponse {
    val responseBody = EasyInAppServerValidation.requireSuccessfulBody(response)
    return EasyInAppServerValidation.gson.fromJson(responseBody.string(), InAppValidateResponse::class.java)
}
