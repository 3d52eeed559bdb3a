package com.galbelix.archibien.base.extensions

import java.util.Date
import org.threeten.bp.Duration

/**
 * The duration as a date that many milliseconds after the epoch, for the UTC hour formats
 * (1h30 gives 01:30 on 1 January 1970 UTC).
 */
fun Duration.toDate(): Date = Date(toMillis())
