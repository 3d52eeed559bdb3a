package com.galbelix.archibien.app.myallocine.common.viewmodel.progression

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.getApplicationContext

/**
 * The progress bar of a series cell (view_series_progression): how much of the series the user has
 * seen, in percent. The bar is blue while the user follows the series, grey once they no longer do.
 */
class MACSeriesProgressionBar(
    private val globalPercent: Int,
    private val notAfterBroadcastingDateSeason: Boolean,
    private val visible: Boolean
) : BaseObservable() {

    val visibility: Int
        get() = if (visible) View.VISIBLE else View.GONE

    fun getProgression(): Int = globalPercent

    /**
     * Track and progress layers, with the ids a ProgressBar looks its layers up by.
     */
    fun getDrawable(): LayerDrawable {
        val context = getApplicationContext()
        val progressColor = ContextCompat.getColor(context, if (notAfterBroadcastingDateSeason) R.color.dark_grey else R.color.blue_star)
        val track = ColorDrawable(ContextCompat.getColor(context, R.color.light_grey))
        val progress = ClipDrawable(ColorDrawable(progressColor), Gravity.START, ClipDrawable.HORIZONTAL)
        return LayerDrawable(arrayOf(track, progress)).apply {
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
    }
}
