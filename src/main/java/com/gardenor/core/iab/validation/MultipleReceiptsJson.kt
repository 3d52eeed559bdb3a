package com.gardenor.core.iab.validation

import com.gardenor.core.iab.models.ReceiptContainer

private suspend fun multipleReceiptJson(datasAndSignatures: Map<String, String>): String {
    // Map keys are receipt data and values their signatures, so each data string appears once; an
    // empty map gives an empty list.
    val inAppValidateBody = InAppValidateBody(datasAndSignatures.map {
        ReceiptContainer(it.key, it.value)
    })
    return EasyInAppServerValidation.gson.toJson(inAppValidateBody)
}
