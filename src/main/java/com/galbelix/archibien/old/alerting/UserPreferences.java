package com.galbelix.archibien.old.alerting;

import android.content.SharedPreferences;

import com.galbelix.archibien.base.data.UserSharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The universes the user subscribed to for alerts, kept by name in the user's preferences.
 */
public class UserPreferences {

    private static final String UNIVERSE_ALERTS = "UNIVERSE_ALERTS";

    /**
     * A copy: changing it does not change what is stored.
     */
    public static Set<String> getUniverseAlerts() {
        return new HashSet<>(preferences().getStringSet(UNIVERSE_ALERTS, new HashSet<>()));
    }

    public static void setUniverseAlert(String universeName, boolean enable) {
        Set<String> universes = getUniverseAlerts();
        if (enable) {
            universes.add(universeName);
        } else {
            universes.remove(universeName);
        }
        preferences().edit().putStringSet(UNIVERSE_ALERTS, universes).apply();
    }

    private static SharedPreferences preferences() {
        return UserSharedPreferences.INSTANCE.getSharedPreferences();
    }
}
