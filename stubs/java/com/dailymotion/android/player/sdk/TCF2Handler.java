// Stand-in for the Dailymotion player SDK's TCF2Handler (not served by any registry): no Dailymotion player runs here to
// read the consent string.
package com.dailymotion.android.player.sdk;

import android.content.Context;

public class TCF2Handler {
    public void loadConsentString(Context context, String consentString) {
    }
}
