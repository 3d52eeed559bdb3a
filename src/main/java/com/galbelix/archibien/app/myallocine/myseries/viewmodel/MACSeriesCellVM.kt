/*
 * Shapes one series row of a user's list: the title in white, the poster url, no second line and
 * no rating. The MAC status is hidden and the rating click is withheld unless userId is the
 * current user. On the user's own list, a rating click opens the review writer for the series'
 * legacyId. The affinity view shows only when forceAffinity is true. The Netflix mark needs both
 * the series flag and a preference that counts as on when it is unset.
 */
package com.galbelix.archibien.app.myallocine.myseries.viewmodel

import android.view.View

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickMACRating
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import com.galbelix.archibien.old.data.DataManager

open class MACSeriesCellVM(private val userId: String, forceAffinity: Boolean = false) :
    CellPosterAndSubtitlesVM<Series>() {

    override fun ratingVisibility(data: Series): Boolean = false

    override val affinityVisibility: Int = if (forceAffinity) View.VISIBLE else View.GONE
    override val hideMACStatus = !UserSharedPreferences.isThisUserIsCurrentUser(userId)

    override fun firstLine(data: Series) = data.title
    override fun secondLine(data: Series): String? = null
    override fun image(data: Series) = data.poster?.url

    // Rating is only clickable on the current user's own list
    private val ratingClickAction: Action?
        get() = if (UserSharedPreferences.isThisUserIsCurrentUser(userId)) ClickMACRating() else null

    /**
     * The getter re-checks userId against the current user on every call and makes a new
     * ClickMACRating each time.
     */
    override fun ratingClick(): Action? = ratingClickAction

    override fun macStatus(): MACStatusVMDelegate.MACStatus? = dataValue?.macUserInteractions?.macStatus

    /**
     * The preference lookup defaults to 1, so Netflix series show the mark until the key holds
     * another value.
     */
    override fun showNetflix(data: Series): Boolean = data.isNetflix() &&
            DataManager.getPreferences().getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1) == 1

    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickMACRating -> {
                {
                    // Nothing opens when there is no current data or the series has no legacyId.
                    dataValue?.legacyId?.let {
                        WriteCriticActivity.startActivity(action.context, it)
                    }
                }
            }
            else -> super.getHandler(action)
        }

    override fun firstLineColor(): Int? = ContextCompat.getColor(context, R.color.white_text)
}
