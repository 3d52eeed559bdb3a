package com.galbelix.archibien.base.extensions

import android.content.Context
import android.content.Intent
import android.os.Build
import com.batch.android.Batch
import com.galbelix.archibien.R
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.google.android.gms.common.GoogleApiAvailability
import java.util.Locale

/**
 * Opens a mail to the app's support address reporting a review: the review text, a blank line,
 * the reviewed title, then the device, app version, locale, Play services version and Batch
 * installation id, as the review cells' report does.
 */
fun sendReviewReportMail(context: Context, review: String, entityName: String?) {
    val version = context.packageManager?.getPackageInfo(context.packageName, 0)?.versionName
    val mailAddress = context.getString(if (context.isGalbelix()) R.string.zendesk_mail else R.string.contact_app_mail)
    Intent(Intent.ACTION_SEND).apply {
        type = "message/rfc822"
        putExtra(Intent.EXTRA_EMAIL, arrayOf(mailAddress))
        putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.contact_mail_subject, Build.MODEL))
        putExtra(
            Intent.EXTRA_TEXT,
            context.resources.getString(
                R.string.contact_mail_references_report_review,
                "$review\n\n$entityName",
                "Android",
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE,
                version,
                Locale.getDefault().displayLanguage,
                Locale.getDefault().displayCountry,
                GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE,
                Batch.User.getInstallationID(),
            )
        )
        context.startActivity(this)
    }
}
