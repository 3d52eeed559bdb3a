/*
 * Wraps a Status as a chip labelled by calling translate() on the value itself rather than on its
 * name.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.composable.ChipsState
import request.type.Status

class SerieStatusChips(item: Status): ChipsState<Status>(item) {
    override fun title(): String = item.translate()
}
