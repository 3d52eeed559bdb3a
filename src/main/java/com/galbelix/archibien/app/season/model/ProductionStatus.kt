package com.galbelix.archibien.app.season.model

import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.data.common.AppHolder

/**
 * Where a series or season stands: to come, in progress, ended or cancelled. Pages show it as a
 * label (translation) in the colours of textUI.
 */
enum class ProductionStatus(@StringRes private val wording: Int, val textUI: TextViewUI) {
    TO_COME(R.string.mac_profile_tvshows_production_upcoming_title, TextViewUI(R.color.on_brand_text, R.color.brand_color)),
    IN_PROGRESS(R.string.mac_profile_tvshows_production_inProgress_title, TextViewUI(R.color.white_text, R.color.blue)),
    ENDED(R.string.mac_profile_tvshows_production_ended_title, TextViewUI(R.color.black_text, R.color.grey_c2)),
    CANCELLED(R.string.mac_profile_tvshows_production_canceled_title, TextViewUI(R.color.white_text, R.color.red));

    val translation: String
        get() = AppHolder.APP.getString(wording)
}
