/*
 * Shows a movie's showtimes as a wrapping row of hour labels, with a separate style for showtimes
 * that start after the moment the row is built. Assigning showtimes rebuilds every child view.
 */
package com.galbelix.archibien.app.showtime.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.google.android.flexbox.FlexboxLayout
import java.util.Date

class MapShowtimeRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Each assignment triggers a full rebuild, even when the list is unchanged.
     */
    var showtimes: List<Showtime> = listOf()
        set(value) {
            field = value
            updateLayout()
        }

    private fun updateLayout() {
        // Without this, each assignment would add labels after the old ones instead of replacing
        // them.
        removeAllViews()
        // Showtimes whose startsAt is null get no label.
        val showtimeDates = showtimes.mapNotNull { it.startsAt }
        showtimeDates.forEach {
            val textView = LayoutInflater.from(context)
                .inflate(R.layout.textview_map_info_window_showtime, this, false) as TextView
            addView(textView)
            textView.text = ReadableFormat.rawHourFormat.format(it)
            // Date() is created again for each label, so the comparison uses the current time.
            if (it.after(Date())) {
                //If the date of the showtime is after now we apply a specific style
                textView.background = ContextCompat.getDrawable(context, R.drawable.brand_color_rounded)
                textView.setTextColor(ContextCompat.getColor(context, R.color.on_brand_text))
            }
        }
        requestLayout()
    }
}
