/*
 * Describes one broadcast channel by code, name and country, with a flag for original broadcast
 * and a list of season numbers; Alerting keeps lists of these as a user's chosen channels.
 * Identity is the code alone, which list searches such as contains and equals-based removal rely
 * on. The Parcel form carries only the three strings and the flag, in a fixed order.
 */
package com.galbelix.archibien.old.alerting;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BroadcastChannel implements Parcelable, Serializable {

    public String mCode;
    public String mName;
    public String mCountryName;

    /**
     * Holds season numbers without repeats when filled through updateSeasons. It is not written to
     * a Parcel, so a parcelled copy starts with an empty list.
     */
    public List<Integer> mSeasons = new ArrayList<>();

    public boolean mIsOriginalBroadCast = false;

    public BroadcastChannel(String code, String name, String countryName) {
        this.mCode = code;
        this.mName = name;
        this.mCountryName = countryName;
    }

    /**
     * Two channels are equal when their codes match, and TextUtils.equals also treats two null
     * codes as equal; name, country, flag and seasons are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof BroadcastChannel && TextUtils.equals(((BroadcastChannel) obj).getCode(), mCode);
    }

    public String getCode() {
        return mCode;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns the live list, so changes made by the caller show up here.
     */
    public List<Integer> getSeasons() {
        return mSeasons;
    }

    public boolean isOriginal() {
        return mIsOriginalBroadCast;
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    public void setCountryName(String countryName) {
        this.mCountryName = countryName;
    }

    public void setIsOriginal(boolean isOriginal) {
        this.mIsOriginalBroadCast = isOriginal;
    }

    public void setName(String name) {
        this.mName = name;
    }

    /**
     * Adds a season only once: calling with 2 twice leaves a single entry 2. The int is boxed, so
     * contains compares by value.
     */
    public void updateSeasons(int season) {
        if (!mSeasons.contains(season)) {
            mSeasons.add(season);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor below.
        dest.writeString(mCode);
        dest.writeString(mName);
        dest.writeString(mCountryName);
        dest.writeByte((byte) (mIsOriginalBroadCast ? 1 : 0));
    }

    public BroadcastChannel(Parcel in) {
        mCode = in.readString();
        mName = in.readString();
        mCountryName = in.readString();
        mIsOriginalBroadCast = in.readByte() != 0;
    }

    public static final Creator<BroadcastChannel> CREATOR = new Creator<BroadcastChannel>() {
        @Override
        public BroadcastChannel createFromParcel(Parcel in) {
            return new BroadcastChannel(in);
        }

        @Override
        public BroadcastChannel[] newArray(int size) {
            return new BroadcastChannel[size];
        }
    };
}
