package com.gardenor.core.iab.validation

import com.gardenor.core.iab.models.ReceiptContainer

/**
 * Wraps one data/signature pair in the same container type as the multi-receipt body.
 */
private suspend fun singleReceiptJson(data: String, signature: String): String =
    EasyInAppServerValidation.gson.toJson(ReceiptContainer(data, signature))
