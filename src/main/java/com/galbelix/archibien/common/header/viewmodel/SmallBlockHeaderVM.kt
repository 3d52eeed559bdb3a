/*
 * A common header whose title colour is fixed to grey, applied on start and on every theme change.
 */
package com.galbelix.archibien.common.header.viewmodel

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R

class SmallBlockHeaderVM : BlockHeaderCommonVM() {
    override fun titleColor(): Int? = ContextCompat.getColor(context,R.color.grey_88)
}
