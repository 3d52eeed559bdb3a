/*
 * Seen-season button for the episode guide. It keeps the behaviour of SeenSeasonButtonVM and
 * changes only the off-state background and text color.
 */
package com.galbelix.archibien.app.episodelist.viewmodel

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.SeenSeasonButtonVM

class EpisodeGuideSeenSeasonButtonVM : SeenSeasonButtonVM() {

    /**
     * Only the off state is restyled here; the on state keeps the parent's look.
     */
    override fun getBackgroundOff(): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.grey_f2_rounded)
    override fun getTextColorOff(): Int? =
        ContextCompat.getColor(context, R.color.grey_88)
}
