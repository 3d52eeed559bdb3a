package com.galbelix.archibien.old.download.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The database of downloaded videos: one row of table dl_videos per video, keyed by the video's internal id, with
 * the download manager's id, what the list shows and whether the download completed and was opened. openDatabase
 * and closeDatabase go in pairs; the database closes when the last user closes it.
 */
class DownloadVideoDbHelper private constructor(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    private var openCount = 0

    @Synchronized
    fun openDatabase(): SQLiteDatabase {
        openCount++
        return writableDatabase
    }

    @Synchronized
    fun closeDatabase() {
        openCount--
        if (openCount <= 0) {
            openCount = 0
            close()
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE dl_videos (_id TEXT PRIMARY KEY, dl_id INTEGER, title TEXT, duration INTEGER, " +
                "is_completed INTEGER DEFAULT 0, is_clicked INTEGER DEFAULT 0, quality TEXT, creation_date INTEGER, " +
                "poster TEXT, local_url TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS dl_videos")
        onCreate(db)
    }

    companion object {
        private const val DATABASE_NAME = "download_videos.db"
        private const val DATABASE_VERSION = 1

        @Volatile
        private var helper: DownloadVideoDbHelper? = null

        @JvmStatic
        fun getHelper(context: Context): DownloadVideoDbHelper =
            helper ?: synchronized(this) {
                helper ?: DownloadVideoDbHelper(context.applicationContext).also { helper = it }
            }
    }
}
