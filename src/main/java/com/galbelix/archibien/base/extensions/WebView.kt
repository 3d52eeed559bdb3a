package com.galbelix.archibien.base.extensions

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 * Shows an embed's html as if it came from its provider's url, so that its relative links and
 * scripts resolve there. Nothing is loaded until the html is known.
 */
@BindingAdapter("baseUrl", "html")
fun WebView.setBaseUrl(url: String?, html: String?) {
    html ?: return
    loadDataWithBaseURL(url, html, "text/html", "UTF-8", null)
}
