package com.galbelix.archibien.common.model

/**
 * An Int held as an object, for a LiveData or an action that carries a position.
 */
data class IntWrapper(val value: Int)
