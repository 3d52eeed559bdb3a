package com.galbelix.archibien.app.showtime.model

/**
 * A list cell that holds either its data or the error to show in its place.
 */
data class DataOrError<T>(
    val data: T? = null,
    val error: Any? = null
) {
    val isError: Boolean
        get() = error != null
}
