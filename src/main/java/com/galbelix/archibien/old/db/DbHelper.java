/*
 * Keeps the user's alert subscriptions in a local SQLite database. get hands out one helper per
 * process, built on the application context, and alerts() returns its Alerts accessor, which turns
 * rows into Alerting objects and back through toValues and fromCursor. Those two methods walk
 * FLAGS and FLAG_COLUMNS together by index. A version change drops the table and recreates it
 * empty.
 */
package com.galbelix.archibien.old.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.archibien.old.MetaModel;
import com.galbelix.archibien.old.alerting.Alerting;
import com.galbelix.archibien.old.alerting.BroadcastChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The app's older local database. It holds table alerts: one row per alerted item, keyed by its
 * model type name and code, with the item's label and image, one column per alert flag and the
 * ';'-joined codes of the alerted broadcast channels.
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "archibien.db";
    /**
     * Raising this runs onUpgrade on existing databases, which deletes every stored alert.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by all callers and created lazily under the lock of the synchronized get.
     */
    private static DbHelper sInstance;

    private final Alerts mAlerts = new Alerts();

    public static synchronized DbHelper get(Context context) {
        if (sInstance == null) {
            // Keeps the application context instead of the caller's, so the singleton does not
            // hold on to an activity.
            sInstance = new DbHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    private DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public Alerts alerts() {
        return mAlerts;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created.
        db.execSQL(Alerts.CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is no migration: old rows are discarded before the table is rebuilt.
        db.execSQL("DROP TABLE IF EXISTS " + Alerts.TABLE);
        onCreate(db);
    }

    /**
     * Reads and writes table alerts. The flags are stored in the order of FLAGS, one column each.
     */
    public class Alerts {

        static final String TABLE = "alerts";

        private static final String MODEL_TYPE = "model_type";
        private static final String CODE = "code";
        private static final String LABEL = "label";
        private static final String IMG_URL = "img_url";
        private static final String BROADCASTS = "broadcasts";

        /**
         * The flags pair with FLAG_COLUMNS by index, so the two arrays must keep the same order
         * and length, and each column must also exist in CREATE.
         */
        private static final int[] FLAGS = {Alerting.ALERT_ALL, Alerting.ALERT_NEWS, Alerting.ALERT_DVD_VOD,
                Alerting.ALERT_OUT_IN_THEATERS, Alerting.ALERT_ON_TV, Alerting.ALERT_OUT_THEATERS_AGAIN,
                Alerting.ALERT_NEW_EPISODE, Alerting.ALERT_ORIGINAL_BROADCAST, Alerting.ALERT_WEEKLY_PROGRAM,
                Alerting.ALERT_SPECIAL_EVENT};
        private static final String[] FLAG_COLUMNS = {"alert_all", "alert_news", "alert_dvd_vod",
                "alert_out_in_theaters", "alert_on_tv", "alert_out_in_theaters_again", "alert_new_episode",
                "alert_original_broadcast", "alert_weekly_program", "alert_special_event"};

        /**
         * The composite primary key allows at most one row per model type and code.
         */
        static final String CREATE = "CREATE TABLE " + TABLE + " (" + MODEL_TYPE + " TEXT NOT NULL, "
                + CODE + " TEXT NOT NULL, " + LABEL + " TEXT, " + IMG_URL + " TEXT, "
                + "alert_all INTEGER DEFAULT 0, alert_news INTEGER DEFAULT 0, alert_dvd_vod INTEGER DEFAULT 0, "
                + "alert_out_in_theaters INTEGER DEFAULT 0, alert_on_tv INTEGER DEFAULT 0, "
                + "alert_out_in_theaters_again INTEGER DEFAULT 0, alert_new_episode INTEGER DEFAULT 0, "
                + "alert_original_broadcast INTEGER DEFAULT 0, alert_weekly_program INTEGER DEFAULT 0, "
                + "alert_special_event INTEGER DEFAULT 0, " + BROADCASTS + " TEXT, "
                + "PRIMARY KEY (" + MODEL_TYPE + ", " + CODE + "))";

        public void createAlerting(Alerting alerting) {
            // On a key clash the whole existing row is replaced by the new values.
            getWritableDatabase().insertWithOnConflict(TABLE, null, toValues(alerting),
                    SQLiteDatabase.CONFLICT_REPLACE);
        }

        public void updateAlerting(Alerting alerting) {
            Alerting.Info info = alerting.getInfo();
            // The row is matched by the enum constant's name, the same form toValues stores.
            int updated = getWritableDatabase().update(TABLE, toValues(alerting),
                    MODEL_TYPE + " = ? AND " + CODE + " = ?", new String[]{info.modelType.name(), info.code});
            // A count of 0 means no row has this key yet.
            if (updated == 0) {
                // An Alerting built in memory (Alerting.Builder) has no row yet.
                createAlerting(alerting);
            }
        }

        @Nullable
        public Alerting loadAlert(String modelType, String code) {
            // modelType must be an enum constant name as written by toValues.
            Cursor cursor = getReadableDatabase().query(TABLE, null, MODEL_TYPE + " = ? AND " + CODE + " = ?",
                    new String[]{modelType, code}, null, null, null);
            try {
                // Returns null when no row matches; the finally block closes the cursor even if
                // fromCursor throws.
                return cursor.moveToFirst() ? fromCursor(cursor) : null;
            } finally {
                cursor.close();
            }
        }

        public List<Alerting> loadAlerts() {
            List<Alerting> alertings = new ArrayList<>();
            // The query has no ORDER BY, so the row order is unspecified; an empty table gives an
            // empty list.
            Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    alertings.add(fromCursor(cursor));
                }
            } finally {
                cursor.close();
            }
            return alertings;
        }

        private ContentValues toValues(Alerting alerting) {
            Alerting.Info info = alerting.getInfo();
            ContentValues values = new ContentValues();
            values.put(MODEL_TYPE, info.modelType.name());
            values.put(CODE, info.code);
            values.put(LABEL, info.label);
            values.put(IMG_URL, info.imgUrl);
            for (int i = 0; i < FLAGS.length; i++) {
                // Each flag is stored as 1 or 0.
                values.put(FLAG_COLUMNS[i], alerting.isChecked(FLAGS[i]) ? 1 : 0);
            }
            // fromCursor reads this back by splitting on Alerting.BROADCAST_SEPARATOR, so the
            // joined string has to use that same separator.
            values.put(BROADCASTS, alerting.getBroadcastsString());
            return values;
        }

        /**
         * Broadcast channels come back with their code only, which is all that identifies them.
         */
        private Alerting fromCursor(Cursor cursor) {
            Alerting alerting = new Alerting(new Alerting.Info(
                    MetaModel.MODEL_TYPE.valueOf(cursor.getString(cursor.getColumnIndexOrThrow(MODEL_TYPE))),
                    cursor.getString(cursor.getColumnIndexOrThrow(CODE)),
                    cursor.getString(cursor.getColumnIndexOrThrow(LABEL)),
                    cursor.getString(cursor.getColumnIndexOrThrow(IMG_URL))));
            for (int i = 0; i < FLAGS.length; i++) {
                // Any non-zero value reads back as checked.
                alerting.setChecked(FLAGS[i], cursor.getInt(cursor.getColumnIndexOrThrow(FLAG_COLUMNS[i])) != 0);
            }
            List<BroadcastChannel> broadcasts = new ArrayList<>();
            String codes = cursor.getString(cursor.getColumnIndexOrThrow(BROADCASTS));
            // A null or empty column gives an empty broadcast list.
            if (!TextUtils.isEmpty(codes)) {
                // TextUtils.split takes a regex, so the separator is quoted to be matched
                // literally: codes A and B joined with it come back as A and B.
                for (String broadcastCode : TextUtils.split(codes, Pattern.quote(Alerting.BROADCAST_SEPARATOR))) {
                    broadcasts.add(new BroadcastChannel(broadcastCode, null, null));
                }
            }
            // Always set, even to an empty list, so the loaded Alerting carries exactly the row's
            // channels.
            alerting.setAlertCheckedBroadcasts(broadcasts);
            return alerting;
        }
    }
}
