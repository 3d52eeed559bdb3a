package com.gardenor.core.list.common

/** What the error row of a list can ask: loading the failed page again. */
interface ErrorItemActionListener {
    fun retryLoading()
}
