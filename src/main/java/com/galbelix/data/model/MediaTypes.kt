/*
 * One JSON media type for request bodies, parsed once.
 */
package com.galbelix.data.model

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaTypes {
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
}
