package com.gardenor.core.iab.models

/** A purchase receipt as the store gives it: its signed data and the signature. */
data class ReceiptContainer(val data: String, val signature: String)
