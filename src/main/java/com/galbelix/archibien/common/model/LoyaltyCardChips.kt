package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.composable.ChipsState
import request.type.LoyaltyCard

class LoyaltyCardChips(item: LoyaltyCard) : ChipsState<LoyaltyCard>(item) {

    /**
     * The label is the card's keyword passed through translate().
     */
    override fun title(): String = item.translate()
}
