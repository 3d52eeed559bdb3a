// Job test (background parts): the download receiver, as Android delivers the download manager's
// "download complete" broadcast to it, marks the video downloaded in the app's database and notifies the user.
package com.galbelix.archibien.app.premium

import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.VideoFile
import com.galbelix.archibien.app.video.model.VideoQuality
import com.galbelix.archibien.old.download.db.DownloadVideoDbHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DownloadVideoReceiverTest {

    /** The service's database and download work run on threads of their own: waits for [done]. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("Not done in 5 s")
    }

    /** The video's row in the app's download database: its download manager id and whether it completed. */
    private fun downloadRow(app: Context, videoId: String): Pair<Long, Int>? {
        val helper = DownloadVideoDbHelper.getHelper(app)
        val row = helper.openDatabase().rawQuery("SELECT dl_id, is_completed FROM dl_videos WHERE _id = ?", arrayOf(videoId))
            .use { if (it.moveToFirst()) it.getLong(0) to it.getInt(1) else null }
        helper.closeDatabase()
        return row
    }

    @Test
    fun aCompletedDownloadIsMarkedDownloadedAndNotified() {
        val app = AppLauncher.launch(null).application
        val video = Video().apply { internalId = "1"; title = "Harbour Lights: trailer" }
        // What the (premium) quality dialog starts for the picked file.
        DownloadVideoService.startDownload(app, video, VideoFile().apply {
            url = "https://videos.example.com/1.mp4"; quality = VideoQuality.HIGH
        })
        waitFor { DownloadVideoService.getDownloadState(video) == DownloadVideoService.STATE_DOWNLOADING }
        val downloadId = downloadRow(app, "1")!!.first

        // The download manager finishes the file and tells the app.
        val manager = app.getSystemService(DownloadManager::class.java)
        shadowOf(shadowOf(manager).getRequest(downloadId)).status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.packageName)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId)
        )
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.allNotifications.isNotEmpty() }

        assertEquals(DownloadVideoService.STATE_DOWNLOADED, DownloadVideoService.getDownloadState(video))
        assertEquals(1, downloadRow(app, "1")!!.second)
        val notification = notifications.allNotifications.single()
        assertEquals("Harbour Lights: trailer", notification.extras.getString(Notification.EXTRA_TEXT))
    }
}
