// Stand-in for the Prebid Mobile SDK (not served by any registry): no header bidding server is reached, so its settings are
// not used.
package org.prebid.mobile;

import android.content.Context;
import org.prebid.mobile.rendering.listeners.SdkInitializationListener;

public final class PrebidMobile {
    private PrebidMobile() {
    }

    public static void setPrebidServerAccountId(String accountId) {
    }

    public static void setPrebidServerHost(Host host) {
    }

    public static void setTimeoutMillis(int timeoutMillis) {
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
    }
}
