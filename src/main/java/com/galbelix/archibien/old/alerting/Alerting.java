/*
 * Holds a user's alert choices for one item described by Info: one boolean per alert kind, reached
 * through the ALERT_ integer constants via isChecked and setChecked, plus a list of chosen
 * broadcast channels. A semicolon-joined string of channel codes is derived from that list lazily.
 * Changing the list marks the string stale, and getBroadcastsString rebuilds it on the next read
 * unless setBroadcastString supplied one. Static helpers answer null-safe questions such as
 * whether anything at all is on, and the builders create a pre-filled instance. Instances travel
 * through a Parcel in a fixed field order shared by writeToParcel and the Parcel constructor.
 */
package com.galbelix.archibien.old.alerting;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.galbelix.archibien.old.MetaModel;
import com.gardenor.util.collection.IterUtil;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class Alerting implements Serializable, Parcelable {

    /**
     * Source-only marker for int parameters that should carry one of the ALERT_ constants; nothing
     * of it remains at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Alert {
    }

    /**
     * Alert kinds used as keys for isChecked and setChecked. ALERT_BROADCASTS and ALERT_UNIVERSE
     * have no case in either switch, so asking for them returns false and setting them does
     * nothing; chosen channels live in the broadcast list instead.
     */
    public static final int ALERT_ALL = 1;
    public static final int ALERT_NEWS = 2;
    public static final int ALERT_DVD_VOD = 3;
    public static final int ALERT_OUT_IN_THEATERS = 4;
    public static final int ALERT_ON_TV = 5;
    public static final int ALERT_OUT_THEATERS_AGAIN = 6;
    public static final int ALERT_BROADCASTS = 7;
    public static final int ALERT_NEW_EPISODE = 8;
    public static final int ALERT_ORIGINAL_BROADCAST = 9;
    public static final int ALERT_UNIVERSE = 10;
    public static final int ALERT_WEEKLY_PROGRAM = 11;
    public static final int ALERT_SPECIAL_EVENT = 12;

    /**
     * Put between channel codes when the broadcast string is built; as a public non-final field, a
     * new value affects every string built afterwards.
     */
    public static String BROADCAST_SEPARATOR = ";";

    /**
     * The Info constructor replaces this default instance with the given Info; the Parcel
     * constructor fills this default instance field by field instead.
     */
    private Info mInfo = new Info();

    private boolean mAlertAll;
    private boolean mAlertNews;
    private boolean mAlertDvdVod;
    private boolean mAlertOutInTheaters;
    private boolean mAlertOnTv;
    private boolean mAlertOutInTheatersAgain;
    /**
     * Dirty flag for mBroadcastsString. It starts true, so the first getBroadcastsString call
     * builds the string from the list. setAlertCheckedBroadcasts sets it again, while
     * setBroadcastString and updateBroadcastString clear it.
     */
    private boolean mUpdateBroadcastString = true;
    private String mBroadcastsString;
    private List<BroadcastChannel> mAlertsBroadcasts = new ArrayList<>();

    private boolean mAlertNewEpisode;
    private boolean mAlertOriginalBroadCast;
    private boolean mAlertWeeklyProgram;
    private boolean mAlertSpecialEvent;

    public Alerting(Info info) {
        mInfo = info;
    }

    /**
     * True when the all switch or either theater kind is on; a null alerting gives false.
     */
    public static boolean alertedForOutInTheaters(Alerting alerting) {
        return alerting != null && (alerting.isChecked(ALERT_ALL)
                || alerting.isChecked(ALERT_OUT_IN_THEATERS)
                || alerting.isChecked(ALERT_OUT_THEATERS_AGAIN));
    }

    /**
     * True when at least one alert kind is on or at least one channel is chosen; ALERT_UNIVERSE
     * and ALERT_BROADCASTS are not asked. For example, an instance whose only setting is one
     * chosen channel still returns true through the copied list.
     */
    public static boolean alertedForSomething(Alerting alerting) {
        return alerting != null && (alerting.isChecked(ALERT_ALL)
                || alerting.isChecked(ALERT_NEWS)
                || alerting.isChecked(ALERT_DVD_VOD)
                || alerting.isChecked(ALERT_OUT_IN_THEATERS)
                || alerting.isChecked(ALERT_ON_TV)
                || alerting.isChecked(ALERT_OUT_THEATERS_AGAIN)
                || !IterUtil.isEmpty(alerting.copyOfCheckedBroadcasts())
                || alerting.isChecked(ALERT_NEW_EPISODE)
                || alerting.isChecked(ALERT_ORIGINAL_BROADCAST)
                || alerting.isChecked(ALERT_WEEKLY_PROGRAM)
                || alerting.isChecked(ALERT_SPECIAL_EVENT));
    }

    public static boolean alertedForTv(Alerting alerting) {
        return alerting != null && (alerting.isChecked(ALERT_ALL) || alerting.isChecked(ALERT_ON_TV));
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added to one side must
     * be added at the same spot on the other, or every later value lands in the wrong field. The
     * broadcast-string flag is not read, so it keeps its initial true, and the first
     * getBroadcastsString call rebuilds the string from the list, replacing the string read here.
     */
    public Alerting(Parcel in) {
        // valueOf throws if the stored name is null or matches no MODEL_TYPE constant.
        mInfo.modelType = MetaModel.MODEL_TYPE.valueOf(in.readString());
        mInfo.code = in.readString();
        mInfo.label = in.readString();
        mInfo.imgUrl = in.readString();
        mAlertAll = in.readByte() != 0;
        mAlertNews = in.readByte() != 0;
        mAlertDvdVod = in.readByte() != 0;
        mAlertOutInTheaters = in.readByte() != 0;
        mAlertOnTv = in.readByte() != 0;
        mAlertOutInTheatersAgain = in.readByte() != 0;
        mBroadcastsString = in.readString();
        // Written with writeTypedList, so it must be read back as a typed list
        mAlertsBroadcasts = in.createTypedArrayList(BroadcastChannel.CREATOR);
        mAlertNewEpisode = in.readByte() != 0;
        mAlertOriginalBroadCast = in.readByte() != 0;
        mAlertWeeklyProgram = in.readByte() != 0;
        mAlertSpecialEvent = in.readByte() != 0;
    }

    /**
     * Returns a new list holding the same channel objects, so adding or removing through it leaves
     * this alerting unchanged; setAlertCheckedBroadcasts is how a changed list gets stored.
     */
    public List<BroadcastChannel> copyOfCheckedBroadcasts() {
        return new ArrayList<>(mAlertsBroadcasts);
    }

    /**
     * Example: with channels coded A and B chosen and the flag set, the string is rebuilt as A;B
     * before it is returned.
     */
    public String getBroadcastsString() {
        if (mUpdateBroadcastString) {
            updateBroadcastString();
        }
        return mBroadcastsString;
    }

    public Info getInfo() {
        return mInfo;
    }

    /**
     * Maps each constant to its field; unknown values and the two kinds without a field fall to
     * default and give false.
     */
    public boolean isChecked(@Alert int alert) {
        switch (alert) {
            case ALERT_ALL:
                return mAlertAll;
            case ALERT_NEWS:
                return mAlertNews;
            case ALERT_DVD_VOD:
                return mAlertDvdVod;
            case ALERT_OUT_IN_THEATERS:
                return mAlertOutInTheaters;
            case ALERT_ON_TV:
                return mAlertOnTv;
            case ALERT_OUT_THEATERS_AGAIN:
                return mAlertOutInTheatersAgain;
            case ALERT_ORIGINAL_BROADCAST:
                return mAlertOriginalBroadCast;
            case ALERT_NEW_EPISODE:
                return mAlertNewEpisode;
            case ALERT_WEEKLY_PROGRAM:
                return mAlertWeeklyProgram;
            case ALERT_SPECIAL_EVENT:
                return mAlertSpecialEvent;
            default:
                break;
        }
        return false;
    }

    /**
     * Stores a copy, so later changes to the caller's list do not leak in, and marks the code
     * string stale.
     */
    public void setAlertCheckedBroadcasts(List<BroadcastChannel> broadcasts) {
        mAlertsBroadcasts = new ArrayList<>(broadcasts);
        mUpdateBroadcastString = true;
    }

    /**
     * Takes a ready string and clears the dirty flag, so this value is returned as it is until the
     * channel list is replaced.
     */
    public void setBroadcastString(String broadcastsString) {
        mBroadcastsString = broadcastsString;
        mUpdateBroadcastString = false;
    }

    public void setChecked(@Alert int alert, boolean isChecked) {

        switch (alert) {
            case ALERT_ALL:
                mAlertAll = isChecked;
                break;
            case ALERT_NEWS:
                mAlertNews = isChecked;
                break;
            case ALERT_DVD_VOD:
                mAlertDvdVod = isChecked;
                break;
            case ALERT_OUT_IN_THEATERS:
                mAlertOutInTheaters = isChecked;
                break;
            case ALERT_ON_TV:
                mAlertOnTv = isChecked;
                break;
            case ALERT_OUT_THEATERS_AGAIN:
                mAlertOutInTheatersAgain = isChecked;
                break;
            case ALERT_ORIGINAL_BROADCAST:
                mAlertOriginalBroadCast = isChecked;
                break;
            case ALERT_NEW_EPISODE:
                mAlertNewEpisode = isChecked;
                break;
            case ALERT_WEEKLY_PROGRAM:
                mAlertWeeklyProgram = isChecked;
                break;
            case ALERT_SPECIAL_EVENT:
                mAlertSpecialEvent = isChecked;
                break;
            default:
                break;
        }
    }

    /**
     * Flips one kind by reading and then writing it; for a constant without a field both calls do
     * nothing, so the toggle has no effect.
     */
    public void toggleChecked(@Alert int alert) {
        setChecked(alert, !isChecked(alert));
    }

    /**
     * Joins channel codes in list order, with the separator only between entries: one channel
     * gives its bare code, and no channels give an empty string. StringBuilder appends a null code
     * as the text null.
     */
    public void updateBroadcastString() {
        StringBuilder builder = new StringBuilder();

        if (!IterUtil.isEmpty(mAlertsBroadcasts)) {
            for (BroadcastChannel bc : mAlertsBroadcasts) {
                if (builder.length() > 0) {
                    builder.append(BROADCAST_SEPARATOR);
                }

                builder.append(bc.getCode());
            }
        }

        mBroadcastsString = builder.toString();
        mUpdateBroadcastString = false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name() throws when modelType is null, so a parcelled alerting needs a model type.
        dest.writeString(mInfo.modelType.name());
        dest.writeString(mInfo.code);
        dest.writeString(mInfo.label);
        dest.writeString(mInfo.imgUrl);
        dest.writeByte((byte) (mAlertAll ? 1 : 0));
        dest.writeByte((byte) (mAlertNews ? 1 : 0));
        dest.writeByte((byte) (mAlertDvdVod ? 1 : 0));
        dest.writeByte((byte) (mAlertOutInTheaters ? 1 : 0));
        dest.writeByte((byte) (mAlertOnTv ? 1 : 0));
        dest.writeByte((byte) (mAlertOutInTheatersAgain ? 1 : 0));
        // The string is written as it stands, even when stale, because the reading side rebuilds
        // it from the list on first access.
        dest.writeString(mBroadcastsString);
        // Written as a typed list, so the reader can rebuild each channel through
        // BroadcastChannel.CREATOR; channel seasons are not part of what each channel writes.
        dest.writeTypedList(mAlertsBroadcasts);
        dest.writeByte((byte) (mAlertNewEpisode ? 1 : 0));
        dest.writeByte((byte) (mAlertOriginalBroadCast ? 1 : 0));
        dest.writeByte((byte) (mAlertWeeklyProgram ? 1 : 0));
        dest.writeByte((byte) (mAlertSpecialEvent ? 1 : 0));
    }

    public static final Creator<Alerting> CREATOR = new Creator<Alerting>() {
        @Override
        public Alerting createFromParcel(Parcel in) {
            return new Alerting(in);
        }

        @Override
        public Alerting[] newArray(int size) {
            return new Alerting[size];
        }
    };

    /**
     * Null-safe form of isChecked: a missing alerting counts as nothing checked.
     */
    public static boolean isChecked(@Nullable Alerting alerting, int alert) {
        return alerting != null && alerting.isChecked(alert);
    }

    /**
     * Sets only the six movie-related kinds; each setter writes straight into the shared instance
     * and returns the builder for chaining.
     */
    public static class MovieAlertBuilder extends Builder {

        public MovieAlertBuilder(Info info) {
            super(info);
        }

        public MovieAlertBuilder all(boolean isChecked) {
            mAlert.setChecked(ALERT_ALL, isChecked);
            return this;
        }

        public MovieAlertBuilder dvdVod(boolean isChecked) {
            mAlert.setChecked(ALERT_DVD_VOD, isChecked);
            return this;
        }

        public MovieAlertBuilder news(boolean isChecked) {
            mAlert.setChecked(ALERT_NEWS, isChecked);
            return this;
        }

        public MovieAlertBuilder onTv(boolean isChecked) {
            mAlert.setChecked(ALERT_ON_TV, isChecked);
            return this;
        }

        public MovieAlertBuilder outInTheaters(boolean isChecked) {
            mAlert.setChecked(ALERT_OUT_IN_THEATERS, isChecked);
            return this;
        }

        public MovieAlertBuilder outInTheatersAgain(boolean isChecked) {
            mAlert.setChecked(ALERT_OUT_THEATERS_AGAIN, isChecked);
            return this;
        }
    }

    /**
     * Creates the Alerting once, in the constructor. build returns that same instance rather than
     * a copy, so setter calls made after build still change the returned object.
     */
    public static abstract class Builder {

        public Alerting mAlert;

        public Builder(Info info) {
            mAlert = new Alerting(info);
        }

        /**
         * Example: withMovie(info).all(true).build() returns an alerting for info with only the
         * all switch on.
         */
        public static MovieAlertBuilder withMovie(Info info) {
            return new MovieAlertBuilder(info);
        }

        public Alerting build() {
            return mAlert;
        }
    }

    /**
     * Identifies the item an alerting belongs to; AlertingManager uses modelType and code as the
     * lookup key and as the values passed to listeners.
     */
    public static class Info implements Serializable {
        public MetaModel.MODEL_TYPE modelType;
        public String code;
        public String label;
        public String imgUrl;

        public Info() {}

        public Info(MetaModel.MODEL_TYPE modelType, String code, String label, String imgUrl) {
            this.modelType = modelType;
            this.code = code;
            this.label = label;
            this.imgUrl = imgUrl;
        }
    }

}
