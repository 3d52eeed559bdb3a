/*
 * Asks the user to confirm removing a downloaded video. newInstance stores the Video in the
 * arguments, and onCreateDialog reads it back. The positive button hands the video to
 * DownloadVideoService.removeDownload, and the negative button only dismisses.
 */
package com.galbelix.archibien.old.download.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.video.model.Video

@StabilityInferred(parameters = 0)
class RemoveVideoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This throws unless the fragment came from newInstance, since both the arguments and the
        // video are force-unwrapped.
        val video = arguments!!.getParcelable<Video>("video")!!
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(getString(R.string.PREMIUM_remove_download))
        // The positive label is the platform's yes string, while the negative label is an app
        // string.
        builder.setPositiveButton(android.R.string.yes) { _, _ ->
            DownloadVideoService.removeDownload(builder.context,  video)
        }
        builder.setNegativeButton(R.string.PREMIUM_remove_no_thank) { _, _ ->
            dismiss()
        }
        return builder.create()
    }

    companion object {
        fun newInstance(video: Video) = RemoveVideoDialogFragment().apply {
                arguments = Bundle(1).apply { putParcelable("video", video) }
            }
    }
}
