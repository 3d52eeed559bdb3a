/*
 * Tracks video downloads queued through Android's DownloadManager, mirroring each one in a
 * "dl_videos" SQLite table and in two in-memory maps, and announces state changes through a local
 * broadcast. startDownload enqueues the request, inserts the row, records STATE_DOWNLOADING and
 * broadcasts. When the system reports completion, the receiver marks the row complete with its
 * local URI, sets the in-memory state to STATE_DOWNLOADED, posts a notification and broadcasts
 * again. initDownload rebuilds the in-memory maps from the table, so getDownloadState only knows
 * downloads from earlier sessions after it has run. cancelDownload and removeDownload undo a
 * download, drop it from memory and the table, and broadcast STATE_NONE, each on its own new
 * thread.
 */
package com.galbelix.archibien.app.premium

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.DatabaseUtils
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.VideoFile
import com.galbelix.archibien.base.util.NotificationChannels
import com.galbelix.archibien.old.download.db.DownloadVideoDbHelper
import java.io.File

object DownloadVideoService {

    @JvmField
    val TAG: String = DownloadVideoService::class.java.simpleName
    private const val DEBUG = false

    /**
     * Action of the local broadcast built in broadcastDownloadState, whose extras are "state" (one
     * of the STATE_* values) and "mediaId" (the video internalId).
     */
    const val DOWNLOAD_VIDEO_STATE_RECEIVER = "DOWNLOAD_VIDEO_STATE_RECEIVER"

    /**
     * Subdirectory of the app's external files directory where startDownload writes each file,
     * named after the video title.
     */
    val DEFAULT_DIRECTORY: String = Environment.DIRECTORY_MOVIES

    const val EXTRA_FROM_KEY = "FROM"
    const val EXTRA_FROM_NOTIFICATION_VALUE = "NOTIFICATION"

    /**
     * Zero is also what SparseIntArray.get returns for a missing key, so a video that was never
     * recorded reads as STATE_NONE.
     */
    const val STATE_NONE = 0
    const val STATE_DOWNLOADING = 1
    const val STATE_DOWNLOADED = 2

    /**
     * Maps the hashCode of a video internalId to its STATE_* value; written and read from the
     * worker threads started below as well as from callers of getDownloadState.
     */
    private val sDownloadMediaState = SparseIntArray()
    /**
     * Maps a DownloadManager id, truncated to Int, to the video internalId, so a completion
     * broadcast that carries only the download id can be traced back to its video.
     */
    private val sDownloadVideoIds = SparseArray<String>()

    class DownloadVideoReceiver : BroadcastReceiver() {

        companion object {
            /**
             * A fixed id, so each new completion notification replaces the one posted before it
             * instead of stacking.
             */
            private const val NOTIFICATION_ID = 2
        }

        // Only the complete and notification-clicked actions are handled; any other action is
        // ignored.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> onDownloadComplete(
                    context,
                    intent
                )
                DownloadManager.ACTION_NOTIFICATION_CLICKED -> onNotificationClicked(
                    context,
                    intent
                )
            }
        }

        //------------------------------------------------------------------------------------------
        //
        // NotificationClicked
        //
        //------------------------------------------------------------------------------------------
        private fun onNotificationClicked(context: Context, intent: Intent) {
        }

        //------------------------------------------------------------------------------------------
        //
        // DownloadComplete
        //
        //------------------------------------------------------------------------------------------
        private fun onDownloadComplete(context: Context, intent: Intent) {
            // The DownloadManager query and the SQLite work run on a new thread rather than on the
            // thread that delivers onReceive.
            Thread(
                Runnable {

                    if (DEBUG) Log.i(TAG, "onDownloadComplete... intent : $intent")

                    // get downloadId
                    val downloadId = intent.extras!!.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)

                    val query: DownloadManager.Query = DownloadManager.Query().also {
                        it.setFilterById(downloadId)
                    }

                    ContextCompat.getSystemService(context, DownloadManager::class.java)?.also {
                        val cursor: Cursor = it.query(query)

                        // Text and document media types are treated as not being a video: the
                        // Runnable returns before the table, memory or notification are touched.
                        if (cursor.moveToFirst()) {
                            val type: String? = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))
                            when (type) {
                                "text/html", "text/plain", "text/xml", "application/pdf", "application/xml" -> {
                                    return@Runnable
                                }
                            }
                        }

                        // get not already clicked and downloaded videos
                        val dbHelper = DownloadVideoDbHelper.getHelper(context)
                        val db = dbHelper.openDatabase()
                        // Counted before this download's row is set to completed, so the count
                        // covers only earlier finished downloads not yet clicked; for example, two
                        // such rows give 2, which picks the plural title and the generic text
                        // below.
                        val itemCount: Long = DatabaseUtils.queryNumEntries(
                            db,
                            "dl_videos",
                            "is_clicked = 0 AND is_completed =1"
                        )

                        // If the manager has no row for this id, nothing is updated and only the
                        // warning is logged.
                        if (cursor.moveToFirst()) {
                            val status =
                                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                if (DEBUG) Log.i(TAG, "download complete with success")

                                // updateDownloadState
                                val value = ContentValues(2).apply {
                                    put("is_completed", 1)
                                    put(
                                        "local_url",
                                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                    )
                                }

                                // The row is matched on dl_id, the manager id, not on the video's
                                // _id.
                                val rowsAffected = db.update(
                                    "dl_videos",
                                    value,
                                    "dl_id = ?",
                                    arrayOf(downloadId.toString())
                                )

                                if (DEBUG) {
                                    if (rowsAffected == 0) {
                                        Log.e(
                                            TAG,
                                            "onDownloadComplete, error updating download state"
                                        )
                                    } else {
                                        Log.d(
                                            TAG,
                                            "onDownloadComplete, update download state w/ success"
                                        )
                                    }
                                }

                                // get mediaId
                                val mediaId: String = sDownloadVideoIds.get(downloadId.toInt())

                                // updateMediaState
                                sDownloadMediaState.put(mediaId.hashCode(), STATE_DOWNLOADED)

                                // notification
                                val builder = NotificationCompat.Builder(
                                    context,
                                    NotificationChannels.notificationChannelId(
                                        context,
                                        "premium_channel_id"
                                    )
                                )
                                    .setSmallIcon(R.drawable.galbelix_notification_icon)
                                    .setAutoCancel(true)
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                    .setContentTitle(
                                        context.resources.getQuantityString(
                                            R.plurals.PREMIUM_file_downloaded,
                                            itemCount.toInt()
                                        )
                                    )
                                    .setContentText(
                                        if (itemCount > 1)
                                            context.getString(R.string.PROMO_premium_my_videos)
                                        else
                                            cursor.getString(
                                                cursor.getColumnIndex("title")
                                            )
                                    )

                                with(
                                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                                ) {
                                    notify(NOTIFICATION_ID, builder.build())
                                }

                                cursor.close()

                                // broadcast
                                broadcastDownloadState(
                                    context,
                                    mediaId,
                                    STATE_DOWNLOADED
                                )
                            } else {
                                if (DEBUG) Log.e(
                                    TAG,
                                    "download fails with status : $status"
                                )
                            }
                        } else {
                            if (DEBUG) Log.w(TAG, "No download found in download manager")
                        }
                        // Paired with openDatabase above; it runs on both the success and the
                        // failure path.
                        dbHelper.closeDatabase()
                    }
                }
            ).start()
        }
    }


    //---------------------------
    //
    // BroadcastDownloadState
    //
    //---------------------------
    private fun broadcastDownloadState(
        context: Context,
        mediaId: String,
        state: Int
    ) {
        val i = Intent(DOWNLOAD_VIDEO_STATE_RECEIVER).apply {
            putExtra("state", state)
            putExtra("mediaId", mediaId)
        }
        // LocalBroadcastManager delivers only to receivers registered inside this app's process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(i)

        if (DEBUG) Log.i(TAG, "broadcastDownloadState, state : $state")
    }


    //---------------------------
    //
    // cancelDownload
    //
    //---------------------------
    /**
     * download not complete -> cancel and delete from downloadManager and db
     */
    @JvmStatic
    fun cancelDownload(context: Context, video: Video) {
        Thread(
            Runnable {

                // get downloadId
                val dbHelper = DownloadVideoDbHelper.getHelper(context)
                val db = dbHelper.openDatabase()
                // Finds the manager's id for this video through the _id column written by
                // startDownload.
                val cursor: Cursor = db.query(
                    "dl_videos",
                    arrayOf<String>("dl_id"),
                    "_id = ?",
                    arrayOf<String>(video.internalId),
                    null,
                    null,
                    null
                )

                if (cursor.moveToFirst()) {
                    // cancel
                    val downloadId: Long =
                        cursor.getLong(cursor.getColumnIndex("dl_id"))
                    val downloadManager =
                        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // DownloadManager.remove stops the download if it is still running and deletes
                    // any partial or complete file. When no row matches, this step is skipped, but
                    // memory, table and broadcast are still cleared below.
                    downloadManager.remove(downloadId)
                }

                cursor.close() // fin utilisation du cursor
                dbHelper.closeDatabase()

                // delete
                removeVideo(context, video)

                // broadcast
                broadcastDownloadState(context, video.internalId, STATE_NONE)
            }
        ).start()
    }



    //------------------------------------------------------------------------------------------
    //
    // StartDownload
    //
    //------------------------------------------------------------------------------------------
    fun startDownload(context: Context, video: Video, rendition: VideoFile) {
        Thread(
            Runnable {
                ContextCompat.getSystemService(context, DownloadManager::class.java)?.also {

                    // The system shows its own progress notification, and the file lands in the
                    // app's Movies directory under the video title.
                    val request = DownloadManager.Request(Uri.parse(rendition.url))
                        .setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE
                        )
                        .setDestinationInExternalFilesDir(context, DEFAULT_DIRECTORY, video.title)
                        .setTitle(video.title)

                    // The returned id becomes both the dl_id column and the key in
                    // sDownloadVideoIds.
                    val downloadId = it.enqueue(request)

                    // save dl information into sql db
                    val dbHelper = DownloadVideoDbHelper.getHelper(context)
                    val db = dbHelper.openDatabase()

                    // A new row starts with is_completed and is_clicked at 0; duration is stored
                    // in milliseconds, 0 when unknown, and poster as an empty string when the
                    // video has no snapshot.
                    val values = ContentValues(9).apply {
                        put("_id", video.internalId)
                        put("dl_id", downloadId)
                        put("title", video.title)
                        put("duration", video.duration?.toMillis() ?: 0L)
                        put("is_completed", 0)
                        put("is_clicked", 0)
                        put("quality", rendition.quality!!.name)
                        put(
                            "creation_date",
                            System.currentTimeMillis()
                        )
                        put(
                            "poster",
                            video.snapshot?.url ?: ""
                        )
                    }

                    // _id holds video.internalId, the key every later lookup, update or delete by
                    // video uses.
                    db.insert("dl_videos", null, values)
                    dbHelper.closeDatabase()

                    // update download state
                    saveDownloadStateInMemory(downloadId.toInt(), video.internalId, STATE_DOWNLOADING)

                    // broadcast
                    broadcastDownloadState(context, video.internalId, STATE_DOWNLOADING)

                    if (DEBUG) Log.i(TAG, "startDownload, getMediaItem...")

                }
            }
        ).start()
    }

    //------------------------------------------------------------------------------------------
    //
    // InitDownload
    //
    //------------------------------------------------------------------------------------------
    fun initDownload(context: Context) {
        Thread(
            Runnable {

                val dbHelper = DownloadVideoDbHelper.getHelper(context)
                val db = dbHelper.openDatabase()
                // No selection is given, so every stored download is loaded, finished or not.
                val cursor: Cursor = db.query(
                    "dl_videos",
                    arrayOf(
                        "_id",
                        "dl_id",
                        "is_completed"
                    ),
                    null,
                    null,
                    null,
                    null,
                    null
                )

                // A row with is_completed = 1 becomes STATE_DOWNLOADED; any other value becomes
                // STATE_DOWNLOADING, without asking the manager whether that download still
                // exists.
                while (cursor.moveToNext()) {

                    val mediaId =
                        cursor.getString(cursor.getColumnIndex("_id"))
                    // Read as Int to match the toInt keys used by startDownload and the receiver.
                    val enqueueId =
                        cursor.getInt(cursor.getColumnIndex("dl_id"))
                    val isCompleted =
                        cursor.getInt(cursor.getColumnIndex("is_completed"))

                    saveDownloadStateInMemory(
                        enqueueId,
                        mediaId,
                        if (isCompleted == 1) STATE_DOWNLOADED else STATE_DOWNLOADING
                    )

                    if (DEBUG) {
                        Log.i(
                            TAG,
                            "initDownload, mediaId:$mediaId, enqueueId:$enqueueId, isCompleted:$isCompleted"
                        )
                    }
                }
                cursor.close()
                dbHelper.closeDatabase()
                if (DEBUG) Log.i(TAG, "initDownload")
            }
        ).start()
    }

    //------------------------------------------------------------------------------------------
    //
    // RemoveDownload
    //
    //------------------------------------------------------------------------------------------
    fun removeDownload(context: Context, vararg videos: Video) {
        Thread(
            Runnable {
                val dbHelper = DownloadVideoDbHelper.getHelper(context)
                val db = dbHelper.openDatabase()
                // All the videos share one open database and are processed in turn on this single
                // thread.
                videos.forEach { video ->
                    val cursor = db.query(
                        "dl_videos",
                        arrayOf("local_url"),
                        "_id = ?",
                        arrayOf(video.internalId),
                        null,
                        null,
                        null
                    )

                    if (cursor.moveToFirst()) {
                        val localUrl =
                            cursor.getString(cursor.getColumnIndex("local_url"))
                        // local_url holds a file URI string; path keeps only its filesystem path
                        // so File can open it, and a URI without a path yields an empty string.
                        val localUri = Uri.parse(localUrl).path ?: ""
                        val file = File(localUri)
                        // A file already gone is skipped without error, and the row is removed
                        // anyway.
                        if (file.exists()) {
                            val isDeleted: Boolean = file.delete()
                            if (DEBUG) {
                                if (isDeleted) {
                                    Log.i(TAG, "File '$localUrl' is deleted.")
                                } else {
                                    Log.w(TAG, "File '$localUrl' can't be deleted.")
                                }
                            }
                        }
                    }

                    // Clears memory right away, then starts a further thread for the table delete.
                    removeVideo(context, video)

                    // broadcast
                    broadcastDownloadState(context, video.internalId, STATE_NONE)

                    cursor.close()
                }
                dbHelper.closeDatabase()
            }
        ).start()
    }

    /**
     * Memory is cleared synchronously, while the database delete runs on its own thread, so the
     * row may still exist for a moment after this returns.
     */
    private fun removeVideo(context: Context, video: Video) {
        // memory
        removeVideoInMemory(video)
        // database
        removeVideoInDb(context, video)
    }

    private fun removeVideoInDb(context: Context, video: Video) {
        Thread(
            Runnable {
                val dbHelper = DownloadVideoDbHelper.getHelper(context)
                val db = dbHelper.openDatabase()
                // Deletes by _id, so every row stored for this video goes, whatever its dl_id.
                val numRemoved = db.delete(
                    "dl_videos",
                    "_id = ?",
                    arrayOf(video.internalId)
                )
                if (numRemoved < 1) {
                    if (DEBUG) {
                        Log.w(
                            TAG,
                            "Media with id '${video.internalId}' can't be deleted in database."
                        )
                    }
                } else {
                    if (DEBUG) {
                        Log.i(
                            TAG,
                            "Media with id '${video.internalId}' is removed from database."
                        )
                    }
                }
                dbHelper.closeDatabase()
            }
        ).start()
    }

    private fun removeVideoInMemory(video: Video) {
        val internalId = video.internalId

        // video info memory
        sDownloadMediaState.delete(internalId.hashCode())
        // Only one entry whose value is this id is looked up and removed.
        val index = sDownloadVideoIds.indexOfValue(internalId)
        if (index >= 0) {
            sDownloadVideoIds.delete(sDownloadVideoIds.keyAt(index))
        }

        Log.d(TAG, "Media with id '${video.internalId}' is removed from memory.")
    }

    //---------------------------------------------------
    //
    // VideoInfo
    //
    //---------------------------------------------------
    @DrawableRes
    fun getDownloadDrawableResState(video: Video): Int {
        val state: Int = getDownloadState(video)
        // STATE_DOWNLOADING and STATE_DOWNLOADED share one icon, and any value outside the three
        // states falls back to the download icon.
        return when {
            state == STATE_NONE -> R.drawable.ic_download
            (state == STATE_DOWNLOADING) or (state == STATE_DOWNLOADED) -> R.drawable.ic_downloaded
            else -> R.drawable.ic_download
        }
    }

    /**
     * Returns STATE_NONE for a video not in memory, including past downloads when initDownload has
     * not yet run in this process.
     */
    fun getDownloadState(video: Video): Int {
        return sDownloadMediaState.get(video.internalId.hashCode())
    }

    /**
     * Both maps are written together so the receiver can go from download id to mediaId and then
     * to its state key.
     */
    private fun saveDownloadStateInMemory(enqueueId: Int, mediaId: String, state: Int) {
        sDownloadVideoIds.put(enqueueId, mediaId)
        sDownloadMediaState.put(mediaId.hashCode(), state)
    }
}
