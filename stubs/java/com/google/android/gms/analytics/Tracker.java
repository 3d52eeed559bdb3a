// Stand-in for Google Analytics' Tracker (not served by any registry): hits are accepted and recorded nowhere.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    Tracker() {
    }

    public void send(Map<String, String> params) {
    }
}
