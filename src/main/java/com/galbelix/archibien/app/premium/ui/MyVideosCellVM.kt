/*
 * Gives one list cell its display values, each derived on demand from the LocalVideo it was built
 * with. The poster and the size look up files named by the video title in the app's external
 * Pictures and Movies directories, so both depend on files having been saved under exactly that
 * title. Every call goes back to disk, and nothing is cached between calls.
 */
package com.galbelix.archibien.app.premium.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.format.Formatter
import androidx.lifecycle.AndroidViewModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.premium.model.LocalVideo
import com.galbelix.archibien.app.video.model.VideoQuality
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.util.text.ReadableFormat
import java.io.File

class MyVideosCellVM(
    private val localVideo: LocalVideo
) : AndroidViewModel(GalbelixApplication.APP) {

    fun duration(): String = ReadableFormat.minuteSecond(localVideo.videoDuration)

    /**
     * The poster is read from the app's external Pictures directory under the video title. Returns
     * null when no such file exists or it cannot be decoded, otherwise scales it to the poster
     * dimension resources.
     */
    fun image(): Bitmap? {
        // takeIf turns a missing file into null, so the let block below is skipped and null is
        // returned.
        val file = File(
            applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            localVideo.videoTitle
        ).takeIf { it.exists() }

        file?.let {
            val bmOptions = BitmapFactory.Options()
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, bmOptions) ?: return null
            return Bitmap.createScaledBitmap(
                bitmap,
                applicationContext.getDimension(R.dimen.my_videos_poster_width),
                applicationContext.getDimension(R.dimen.my_videos_poster_height),
                true
            )
        }
        return null
    }

    /**
     * The stored quality string is compared with the enum constant's name, so only an exact match
     * with "HIGH" shows the HD logo.
     */
    fun logoHDVisible(): Boolean = localVideo.localVideoQuality == VideoQuality.HIGH.name

    fun size(): String {

        val file = File(
            applicationContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
            localVideo.videoTitle
        ).takeIf { it.exists() }

        file?.let {
            // The byte count is formatted in short form, so a file of 1,536,000 bytes shows as
            // about "1.5 MB".
            return Formatter.formatShortFileSize(getApplication(), file.length())
        }

        // A dash is shown when no file with this title exists in the Movies directory.
        return "-"
    }

    fun title(): String = localVideo.videoTitle

}
