/*
 * Block header view model that takes its title font, color and all-caps flag from the current DDay
 * operation while it is activated, and otherwise falls back to the base header. The color also
 * falls back when the operation supplies none.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import android.graphics.Typeface
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderCommonVM

class DDayableHeaderVM : BlockHeaderCommonVM() {

    /**
     * Evaluated once at construction, while font and color re-check activation on every call.
     */
    private val titleAllCaps =
        DDayOpe.currentDDayOpe.run { if (isActivated()) isFontAllCapsOnly() else super.isTitleAllCaps() }

    override fun titleFont(): Typeface? {
        return DDayOpe.currentDDayOpe.run { if (isActivated()) getHomeCinemaTitlesFont(context) else super.titleFont() }
    }

    override fun titleColor(): Int? {
        return DDayOpe.currentDDayOpe.run {
            if (isActivated()) getHomeCinemaTitlesColor(context) ?: super.titleColor() else super.titleColor()
        }
    }

    override fun isTitleAllCaps(): Boolean {
        return titleAllCaps
    }
}
