package com.galbelix.archibien.old.alerting.model;

/**
 * Alerting defined for a whole universe (a saga, a catalogue) rather than one item. AlertingManager
 * keeps one instance per universe, keyed by its generateUniverseAlertingKey of the universe name;
 * whether the user subscribed to it lives in the user's preferences, not here.
 */
public abstract class UniverseAlerting {

    private final String mUniverseName;

    protected UniverseAlerting(String universeName) {
        mUniverseName = universeName;
    }

    public String getUniverseName() {
        return mUniverseName;
    }
}
