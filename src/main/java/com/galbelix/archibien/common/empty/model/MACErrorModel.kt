/*
 * Immutable error-state configuration that carries one message line and a button label, in the
 * same shape as MACEmptyModel.
 */
package com.galbelix.archibien.common.empty.model

import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig

data class MACErrorModel(
    val firstLine: String,
    val buttonText: String,
): ErrorViewConfig()
