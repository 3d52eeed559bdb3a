/*
 * Acts as a click callback that takes a character offset into the subscription text. It looks up
 * "cgu" and "privacy" annotations at that offset, and opens each item it finds in WebViewActivity.
 */
package com.galbelix.archibien.app.premium.ui

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.galbelix.archibien.common.webview.WebViewActivity

/**
 Opens in a web view
 [WebViewActivity] any links to the cgu or privacy policy
  that are annotated in [subscriptionInfo].
 */
internal class SubscriptionTermsClickHandler(
    private val subscriptionInfo: AnnotatedString,
    private val context: Context,
) : (Int) -> Unit {

    override operator fun invoke(it: Int) {
        // Start and end are both the clicked offset, so only annotations covering that character
        // match; firstOrNull keeps the first and skips when none match.
        subscriptionInfo.getStringAnnotations(
            "cgu", it, it
        )
            .firstOrNull()
            ?.let { stringAnnotation ->
                WebViewActivity.startActivityWithoutCMP(
                    context,
                    stringAnnotation.item,
                )
            }

        // This check runs even when a cgu link has already opened.
        subscriptionInfo.getStringAnnotations(
            "privacy", it, it
        )
            .firstOrNull()
            ?.let { stringAnnotation ->
                WebViewActivity.startActivityWithoutCMP(
                    context,
                    stringAnnotation.item,
                )
            }
    }
}
