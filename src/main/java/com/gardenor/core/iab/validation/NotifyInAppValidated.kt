package com.gardenor.core.iab.validation

private suspend fun notifyInAppValidated(
    listener: InAppServerValidationListener?,
    response: InAppValidateResponse
) {
    // With a null listener the validation result is silently dropped.
    listener?.onInAppValidated(response)
}
