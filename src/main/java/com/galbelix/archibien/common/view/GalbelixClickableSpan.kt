package com.galbelix.archibien.common.view

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.common.webview.WebViewActivity

/**
 * @param context activity context
 * @param url the url to be redirected when clicking on the span
 * @param displayCMP Boolean flag to handle if the webview should display the Consent Management Popup
 * */
class GalbelixClickableSpan(
    val context: Context,
    val url: String,
    val displayCMP: Boolean? = true
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // A null displayCMP counts as false and opens the page without the consent popup.
        if (displayCMP == true) {
            WebViewActivity.startActivity(context, url)
        } else {
            WebViewActivity.startActivityWithoutCMP(context, url)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Assigning replaces every paint flag set by super, leaving only underline.
        ds.flags = TextPaint.UNDERLINE_TEXT_FLAG
        // Only linkColor is set, so the brand color shows only where the text applies the link
        // color.
        ds.linkColor = ContextCompat.getColor(context, R.color.brand_color)
    }
}
