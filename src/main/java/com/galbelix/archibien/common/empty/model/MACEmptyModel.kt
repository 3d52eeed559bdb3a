/*
 * Immutable empty-state configuration that carries one message line and a button label for the
 * error view.
 */
package com.galbelix.archibien.common.empty.model

import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig

data class MACEmptyModel(
    val firstLine: String,
    val buttonText: String,
): ErrorViewConfig()
