/*
 * Makes a span of text open the profile screen for a user id when tapped, and draws that text bold
 * and white.
 */
package com.galbelix.archibien.common.view

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity

class ProfileClickableSpan(
    val context: Context,
    val userId: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Starts the activity with the clicked view's context. The stored context is used only for
        // the color.
        MACProfileActivity.startActivity(widget.context, userId)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so the default link underline and link color are not applied.
        ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        ds.color = ContextCompat.getColor(context, R.color.white)
    }
}
