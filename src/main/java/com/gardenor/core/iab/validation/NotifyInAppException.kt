package com.gardenor.core.iab.validation

private suspend fun notifyInAppException(listener: InAppServerValidationListener?, e: Exception) {
    // With a null listener the failure is only visible in the log.
    listener?.onException(e)
}
