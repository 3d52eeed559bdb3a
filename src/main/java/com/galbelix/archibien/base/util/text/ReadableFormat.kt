package com.galbelix.archibien.base.util.text

/**
 * String converter which enables format numbers, date, etc
 * to displayable format
 */
object ReadableFormat : BaseReadableFormat()
