/*
 * Presents a loyalty card as a key-value row, with the card's name as the key and no value text.
 */
package com.galbelix.archibien.app.theaterinfo.viewmodel

import com.galbelix.archibien.app.theaterinfo.model.LoyaltyCard
import com.galbelix.archibien.common.viewmodel.KeyValueVM

class LoyaltyCardVM: KeyValueVM<LoyaltyCard>() {


    override fun getKeyText(data: LoyaltyCard) = data.name
    override fun getValueText(data: LoyaltyCard) = null
}
