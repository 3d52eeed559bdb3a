/*
 * Holds call-to-action button settings that Gson maps from the keys display, countdown and text,
 * with defaults of shown, 3 and "Learn More". The three-argument constructor keeps each default
 * whose argument is null, so new CallToActionButton(null, 5, null) gives a shown button with
 * countdown 5 and the default text.
 */
package tv.melsadex.adserver.adData.setting.components;

import com.google.gson.annotations.SerializedName;

public class CallToActionButton {

    /**
     * Default label, used both as the field's initial value and when the constructor gets a null
     * text.
     */
    public static final String CALL_TO_ACTION_DEFAULT = "Learn More";

    @SerializedName("display")
    public boolean mDisplay = true;

    @SerializedName("countdown")
    private int mCountdown = 3;

    @SerializedName("text")
    private String mText = CALL_TO_ACTION_DEFAULT;

    public CallToActionButton() {
    }

    public CallToActionButton(Boolean display, Integer countdown, String text) {
        if (display != null) {
            this.mDisplay = display;
        }

        if (countdown != null) {
            mCountdown = countdown;
        }

        if (text != null) {
            mText = text;
        }
    }

    public int getCountdown() {
        return mCountdown;
    }

    public String getText() {
        return mText;
    }

    public boolean isDisplay() {
        return mDisplay;
    }

    public void setCountdown(int countdown) {
        this.mCountdown = countdown;
    }

    public void setDisplay(boolean display) {
        this.mDisplay = display;
    }

    public void setText(String text) {
        this.mText = text;
    }

    @Override
    public String toString() {
        return "CallToActionButton{" +
                "mDisplay=" + mDisplay +
                "mCountdown=" + mCountdown +
                "mText=" + mText +
                '}';
    }
}
