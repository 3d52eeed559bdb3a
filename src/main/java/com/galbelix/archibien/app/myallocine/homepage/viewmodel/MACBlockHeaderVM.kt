/*
 * Header view model whose only change to the shared block header is a title colour taken from the
 * white text resource.
 */
package com.galbelix.archibien.app.myallocine.homepage.viewmodel

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderCommonVM

class MACBlockHeaderVM : BlockHeaderCommonVM() {

    override fun titleColor(): Int {
        return ContextCompat.getColor(context, R.color.white_text)
    }

}
