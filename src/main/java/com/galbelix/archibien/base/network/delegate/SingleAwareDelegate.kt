package com.galbelix.archibien.base.network.delegate

import androidx.databinding.ObservableBoolean

/**
 * The state of a request a layout follows: loading, failed, empty, or with data. Exactly one is
 * true once the request started.
 */
open class SingleAwareDelegate {
    val isLoading = ObservableBoolean(false)
    val isError = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    val isDataAvailable = ObservableBoolean(false)

    private fun show(state: ObservableBoolean) {
        listOf(isLoading, isError, isEmpty, isDataAvailable).forEach { it.set(it === state) }
    }

    fun setIsLoading() = show(isLoading)

    fun setIsError() = show(isError)

    fun setIsEmpty() = show(isEmpty)

    fun setDataAvailable() = show(isDataAvailable)
}
