package com.gardenor.core.list.common

/** The error row of a list: the error, and its retry action. */
class ErrorItemViewModel(
    val error: Throwable,
    private val listener: ErrorItemActionListener,
) {
    val message: String? get() = error.localizedMessage

    fun retry() = listener.retryLoading()
}
