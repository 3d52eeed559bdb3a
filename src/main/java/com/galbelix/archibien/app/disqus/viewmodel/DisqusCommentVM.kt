/*
 * Maps one DisqusComment onto the generic post view: the author, avatar, message and response flag
 * feed PostVM's accessors, and a meta line joins the parent author with the elapsed time.
 * getHandler handles two actions. Tapping a comment toggles its line limit unless it sits in a
 * snippet view. Reporting opens a confirmation dialog, and on OK builds an email intent holding
 * the comment text and device details.
 */
package com.galbelix.archibien.app.disqus.viewmodel

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.action.ClickDisqusComment
import com.galbelix.archibien.app.disqus.action.ClickReportComment
import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.biggestElapsedChronoUnit
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.PostVM
import com.galbelix.archibien.common.viewmodel.ReviewVM
import com.batch.android.Batch
import com.google.android.gms.common.GoogleApiAvailability
import java.util.Locale

open class DisqusCommentVM(val entityName : String?) : PostVM<DisqusComment>() {
    override fun reportClickAction(): Action = ClickReportComment(data)

    /**
     * When true, taps on the comment reach the parent handler instead of toggling expansion. The
     * answerable subclass sets it through its constructor.
     */
    open var inSnipView: Boolean = false

    override fun answer(data: DisqusComment): Boolean = data.isResponse

    override fun body(data: DisqusComment): String? = data.message

    override fun image(data: DisqusComment): String? = data.author?.avatar?.url

    override fun nickname(data: DisqusComment): String? = data.author?.name

    override fun postMetaInfo(data: DisqusComment): String? {
        val parentAuthor = data.parentComment?.author?.name
        // Example: a response whose parent author is P, created some days ago, gives "P • " plus
        // the formatted elapsed time. A top-level comment gives only the time. With no createdAt,
        // only this prefix is returned, which may be an empty string.
        val parentUserText =
            if (data.isResponse && parentAuthor != null) {
                "$parentAuthor \u2022 "
            } else {
                ""
            }

        return data.createdAt?.let {
            parentUserText + ReadableFormat.formatElapsedTime(
                context,
                it.biggestElapsedChronoUnit(),
                R.string.reviews_date_from_subtitle
            )
        } ?: parentUserText
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when {
            // The inSnipView check is part of the match, so in a snippet ClickDisqusComment falls
            // through to super.getHandler.
            action is ClickDisqusComment && !inSnipView -> {
                {
                    // Toggles between the default limit and Int.MAX_VALUE (fully expanded). Any
                    // other current value, including null, resets to the default.
                    maxLines.value = when (maxLines.value) {
                        ReviewVM.DEFAULT_MAX_LINES -> Int.MAX_VALUE
                        else -> ReviewVM.DEFAULT_MAX_LINES
                    }
                }
            }

            action is ClickReportComment ->
            {
                {
                    val okString = action.context.getString(R.string.general_ok)
                    
                    AlertDialog.Builder(action.context)
                        .setPositiveButton(okString) { _, _ ->
                             val email = if(action.context.isGalbelix()) {
                                 getString(R.string.zendesk_mail)
                             } else {
                                 getString(R.string.contact_app_mail)
                             }
                            // The report carries the message taken from the action's comment, not
                            // from this VM's data.
                            sendReportMail(email, action.context, action.comment.value?.message)
                        }
                        .setNegativeButton(action.context.getString(R.string.general_cancel_button)) { dialog, _ -> dialog.dismiss() }
                        .setTitle(action.context.getString(R.string.plus_contact_title))
                        .setView(action.context.layoutInflater().inflate(R.layout.review_report_contact, null))
                        .show()
                }
            }

            else -> super.getHandler(action)
        
        }
    }
    private fun sendReportMail(mailAddress: String, context: Context, userReview: String?)
    {
        val version : String? = context.packageManager?.getPackageInfo(context.packageName, 0)?.versionName
        // The reported text and the entity name are joined with a blank line between them.
        val finalReview = userReview + "\n\n" + entityName

        val intent = Intent(Intent.ACTION_SEND)
        // This MIME type marks an email message, so the send intent is aimed at mail apps.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailAddress))
        val model = Build.MODEL
        intent.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.contact_mail_subject, model))
        // The positional arguments must match the placeholders of the string resource, in this
        // order: text, platform, manufacturer, model, OS release, app version, language, country,
        // Play services version code and install ID.
        intent.putExtra(Intent.EXTRA_TEXT, context.resources.getString(R.string.contact_mail_references_report_review,
            finalReview,
            "Android",
            Build.MANUFACTURER,
            model,
            Build.VERSION.RELEASE,
            version,
            Locale.getDefault().displayLanguage,
            Locale.getDefault().displayCountry,
            GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE,
            Batch.User.getInstallationID()
        ))

        // No chooser is used. If no app handles ACTION_SEND with this type, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(intent)
    }
}
