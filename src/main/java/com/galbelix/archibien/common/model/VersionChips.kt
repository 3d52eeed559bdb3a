/*
 * Wraps a ShowtimeVersion as a chip labelled with the name of a LanguageFilter constant.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.model.LanguageFilter
import com.galbelix.archibien.common.composable.ChipsState
import request.type.ShowtimeVersion

class VersionChips(item: ShowtimeVersion) : ChipsState<ShowtimeVersion>(item) {

    /**
     * ORIGINAL shows the VOST name and LOCAL the VF name, and any other version gets an empty
     * label.
     */
    override fun title(): String = when (item) {
        ShowtimeVersion.ORIGINAL -> LanguageFilter.VOST.name
        ShowtimeVersion.LOCAL -> LanguageFilter.VF.name
        else -> ""
    }
}
