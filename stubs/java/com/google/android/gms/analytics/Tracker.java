// Stand-in for Google Analytics' Tracker (not served by any registry): the app only names the type; nothing is recorded.
package com.google.android.gms.analytics;

public class Tracker {
}
