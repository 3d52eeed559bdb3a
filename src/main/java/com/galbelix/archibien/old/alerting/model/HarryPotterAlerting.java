package com.galbelix.archibien.old.alerting.model;

/**
 * The "Harry Potter" universe: news and releases of the saga's movies.
 */
public class HarryPotterAlerting extends UniverseAlerting {

    public HarryPotterAlerting() {
        super("Harry Potter");
    }
}
