package com.gardenor.util.collection

/** An int paired with an object, such as a position and the item found there. */
data class IntObjectPair<T>(val first: Int, val second: T)
