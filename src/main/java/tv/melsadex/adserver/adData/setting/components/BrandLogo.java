/*
 * Holds the display flag for a brand logo, read from the JSON key "display" through Gson; it
 * defaults to false, and the constructors change it only when given a non-null value.
 */
package tv.melsadex.adserver.adData.setting.components;

import com.google.gson.annotations.SerializedName;

public class BrandLogo {

    @SerializedName("display")
    public boolean mDisplay = false;

    public BrandLogo() {
        this(null);
    }

    public BrandLogo(Boolean display) {
        if (display != null) {
            mDisplay = display;
        }
    }

    public boolean isDisplay() {
        return mDisplay;
    }

    public void setDisplay(boolean display) {
        mDisplay = display;
    }

    @Override
    public String toString() {
        return "BrandLogo{" +
                "mDisplay=" + mDisplay +
                '}';
    }
}
