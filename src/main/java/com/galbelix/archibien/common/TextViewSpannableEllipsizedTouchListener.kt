/*
 * Maps a touch on a TextView to a character offset, then looks up any ClickableSpan in the held
 * spannable at that offset. A press highlights the span with Selection, and a release calls its
 * onClick. Spans come from the spannable field, not from the view's text, so the caller must keep
 * that field matching the displayed text and may replace it at any time. Touches that hit no span,
 * or arrive while the field is null or empty, are left to the view.
 */
package com.galbelix.archibien.common

import android.annotation.SuppressLint
import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Allow to add a touch listener to an ellipsized TextView
 */
class TextViewSpannableEllipsizedTouchListener(
    var spannable: Spannable?
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.action

        // Only down and up are handled; moves, cancels and other views fall through to the final
        // false.
        if (v is TextView && !spannable.isNullOrEmpty()) {
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                var x = event.x.toInt()
                var y = event.y.toInt()
                // Turns view coordinates into layout coordinates, e.g. x 100 with 16 px left
                // padding and no scroll gives 84.
                x -= v.totalPaddingLeft
                y -= v.totalPaddingTop
                x += v.scrollX
                y += v.scrollY
                val layout = v.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                // A zero-length range returns every span covering that offset; only the first one
                // is used.
                val link = spannable!!.getSpans(off, off, ClickableSpan::class.java)

                if (link.isNotEmpty()) {
                    if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(
                            spannable!!,
                            spannable!!.getSpanStart(link[0]),
                            spannable!!.getSpanEnd(link[0])
                        )
                    } else if (action == MotionEvent.ACTION_UP) {
                        link[0].onClick(v)
                    }
                    // Consuming the event keeps the TextView from handling the same touch a second
                    // time.
                    return true
                } else {
                    // A touch away from any link clears a highlight left by an earlier press.
                    Selection.removeSelection(spannable)
                }
            }
        }

        return false
    }
}
