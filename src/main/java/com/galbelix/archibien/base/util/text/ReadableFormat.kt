package com.galbelix.archibien.base.util.text

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * String converter which enables format numbers, date, etc
 * to displayable format
 */
object ReadableFormat : BaseReadableFormat() {
    /** The dates of the Disqus API's answers. */
    val disqusDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()) }
}
