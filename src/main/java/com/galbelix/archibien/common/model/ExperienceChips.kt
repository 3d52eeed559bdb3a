package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.composable.ChipsState
import request.type.Experience

class ExperienceChips(item: Experience) : ChipsState<Experience>(item) {

    /**
     * The label is the experience's keyword passed through translate().
     */
    override fun title(): String = item.translate()
}
