/*
 * Presents a miscellaneous entry as a key-value row, with its first component as the key and its
 * second as the value.
 */
package com.galbelix.archibien.app.theaterinfo.viewmodel

import com.galbelix.archibien.app.theaterinfo.model.MiscellaneousInfo
import com.galbelix.archibien.common.viewmodel.KeyValueVM

class MiscellaneousInfoVM : KeyValueVM<MiscellaneousInfo>() {
    override fun getKeyText(data: MiscellaneousInfo) = data.first
    override fun getValueText(data: MiscellaneousInfo) = data.second
}
