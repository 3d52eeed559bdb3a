package com.gardenor.core.iab.validation

import com.gardenor.core.iab.models.ReceiptContainer

/** Body of the check-in: the app, and the device by its advertising id (null when limited). */
data class CheckInBody(val appId: String, val advertisingId: String?)

/** The server's answer to the check-in: the session that validations then use. */
data class CheckInResponse(val sessionId: String?)

/** Body of a validation of several receipts. */
data class InAppValidateBody(val receipts: List<ReceiptContainer>)

/** The server's verdict on the receipts. */
data class InAppValidateResponse(val valid: Boolean, val message: String?)

/** Hears how a server validation ends. */
interface InAppServerValidationListener {
    fun onInAppValidated(response: InAppValidateResponse)

    fun onException(e: Exception)
}
