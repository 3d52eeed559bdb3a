/*
 * Asks the user to confirm cancelling a video's download. newInstance puts a Video and a From
 * origin code into the fragment arguments, and onCreateDialog reads them back. Confirming passes
 * the video to DownloadVideoService.cancelDownload and then sends an analytics event whose label
 * depends on the origin. Declining only dismisses the dialog. The fragment must be built through
 * newInstance, because onCreateDialog force-unwraps both the arguments and the video.
 */
package com.galbelix.archibien.old.download.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.IntDef
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.old.tagging.GoogleAnalyticsTag
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

@StabilityInferred(parameters = 0)
class CancelVideoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A fragment created without newInstance has no arguments or no video, and this line then
        // throws.
        val video = arguments!!.getParcelable<Video>("video")!!
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(getString(R.string.PREMIUM_cancel_download))
        builder.setPositiveButton(R.string.general_yes) { _, _ ->
            DownloadVideoService.cancelDownload(builder.context,  video)
            // The origin is read from the arguments again when the button is clicked. CELL (1)
            // selects the VideoCard label, while PLAYER (0) or any other int selects the plain
            // label.
            TagManager.ga().event(Category.E_COMMERCE, GoogleAnalyticsTag.Actions.PREMIUM)
                .label(
                    if(arguments!!.getInt("from") == From.CELL) "Download_Cancelled_Premiumuser_VideoCard"
                    else "Download_Cancelled_Premiumuser"
                ).tag()
        }
        builder.setNegativeButton(R.string.general_no) { _, _ ->
            dismiss()
        }
        return builder.create()
    }

    companion object {
        /**
         * The Bundle is sized for the two entries stored here. The keys must match the ones
         * onCreateDialog reads.
         */
        fun newInstance(video: Video, @From from: Int) = CancelVideoDialogFragment().apply {
                arguments = Bundle(2).apply {
                    putParcelable("video", video)
                    putInt("from", from)
                }
            }
    }

    /**
     * Lint limits the from parameter to PLAYER or CELL. SOURCE retention means the annotation is
     * not kept at runtime.
     */
    @IntDef(From.PLAYER, From.CELL)
    @Retention(AnnotationRetention.SOURCE)
    annotation class From {
        companion object {
            const val PLAYER = 0
            const val CELL = 1
        }
    }
}
