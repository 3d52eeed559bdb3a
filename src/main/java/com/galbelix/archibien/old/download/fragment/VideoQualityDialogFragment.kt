/*
 * Lets the user choose which quality of a video to download. newInstance stores the Video and an
 * origin code. onCreateDialog sorts the video's files by quality ordinal and lists them through
 * Adapter, which fills recycled rows with each file's printable value and size using a ViewHolder
 * kept in the row's tag. A tap sorts the files the same way, uses the tapped position to pick the
 * file for DownloadVideoService.startDownload, shows a toast and dismisses the dialog.
 */
package com.galbelix.archibien.old.download.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.VideoFile
import com.galbelix.archibien.base.extensions.toast

@StabilityInferred(parameters = 0)
class VideoQualityDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(video: Video, @From from: Int) = VideoQualityDialogFragment().apply {
                arguments =
                    Bundle(2).apply {
                        putParcelable("video", video)
                        putInt("from", from)
                    }
            }
    }

    /**
     * The context may be null; it is passed as is to LayoutInflater.from and to Formatter.
     */
    class Adapter(private val context: Context?, private val renditions: List<VideoFile>) : BaseAdapter() {

        override fun getCount() = renditions.size

        override fun getItem(i: Int) = renditions[i]

        override fun getItemId(i: Int) = i.toLong()

        @SuppressLint("SetTextI18n")
        override fun getView(i: Int, view: View?, parent: ViewGroup): View {
            // A row is inflated only when no recycled view is supplied. Its ViewHolder is stored
            // in the view's tag, so reused rows skip findViewById.
            val v = view ?: LayoutInflater
                    .from(context)
                    .inflate(R.layout.cell_video_quality_dialog, parent, false)
                    .also { inflated ->
                        ViewHolder(
                            inflated.findViewById(R.id.text_title),
                            inflated.findViewById(R.id.text_size)
                        ).also { inflated.tag = it }
                    }
            val holder = v.tag as ViewHolder
            val item = getItem(i)
            holder.title!!.text = item.printableValue()
            // A null size is shown as zero. The Int size is widened to Long and wrapped in
            // parentheses.
            holder.size!!.text = "(${Formatter.formatShortFileSize(context, (item.size ?: 0).toLong())})"
            return v
        }
    }

    data class ViewHolder(
        var title: TextView? = null,
        var size: TextView? = null
    )

    @IntDef(From.PLAYER, From.CELL)
    @Retention(AnnotationRetention.SOURCE)
    annotation class From {
        companion object {
            const val PLAYER = 0
            const val CELL = 1
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val video = arguments!!.getParcelable<Video>("video")!!
        return AlertDialog.Builder(activity!!).apply {
            setTitle(getString(R.string.PREMIUM_quality_switch_dialog_title))
            // sortedBy places files with a null quality before the others and keeps the order of
            // equal keys. If files is null, no adapter is set and only the title appears.
            video.files?.sortedBy { it.quality?.ordinal }?.let {
                setAdapter(Adapter(context, it)) { _, i -> onItemClick(video, i) }
            }
        }.create()
    }

    /**
     * Position i indexes the same sorted list the adapter received, so a list that changed in
     * between would select a different file.
     */
    private fun onItemClick(video: Video, i: Int) {
        toast(getString(R.string.PROMO_premium_download_in_progress, video.title))
        // Same ordering as the adapter, so the clicked position matches the listed file
        DownloadVideoService.startDownload(requireContext(), video, video.files?.sortedBy { it.quality?.ordinal }!![i])
        dismiss()
    }
}
