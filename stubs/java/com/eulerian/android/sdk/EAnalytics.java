// Stand-in for the Eulerian analytics SDK (not served by any registry): records nothing.
package com.eulerian.android.sdk;

import android.content.Context;

public final class EAnalytics {
    private static EAnalytics instance;

    private EAnalytics() {
    }

    public static synchronized void init(Context context, String host, boolean debug) {
        if (instance == null) {
            instance = new EAnalytics();
        }
    }

    /** Null until {@link #init} has run. */
    public static synchronized EAnalytics getInstance() {
        return instance;
    }

    public void track(EAProperties properties) {
    }
}
