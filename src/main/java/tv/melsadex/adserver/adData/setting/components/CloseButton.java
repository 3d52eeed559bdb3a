/*
 * Holds close-button settings that Gson maps from the keys display and countdown.
 */
package tv.melsadex.adserver.adData.setting.components;

import com.google.gson.annotations.SerializedName;

public class CloseButton {

    @SerializedName("display")
    public boolean mDisplay = true;

    @SerializedName("countdown")
    private Integer mCountdown = null;

    /**
     * The no-argument constructor sets countdown to 0, but the two-argument constructor leaves it
     * null when passed null, so getCountdown can return null and callers must handle that.
     */
    public CloseButton() {
        mCountdown = 0;
    }

    public CloseButton(Boolean display, Integer countdown) {
        if (display != null) {
            mDisplay = display;
        }
        if (countdown != null) {
            mCountdown = countdown;
        }
    }

    public Integer getCountdown() {
        return mCountdown;
    }

    public boolean isDisplay() {
        return mDisplay;
    }

    public void setCountdown(Integer countdown) {
        this.mCountdown = countdown;
    }

    public void setDisplay(boolean display) {
        mDisplay = display;
    }

    @Override
    public String toString() {
        return "CloseButton{" +
                "mDisplay=" + mDisplay +
                "mCountdown=" + (mCountdown == null ? 0 : mCountdown) +
                '}';
    }
}
