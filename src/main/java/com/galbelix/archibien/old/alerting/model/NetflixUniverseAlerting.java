package com.galbelix.archibien.old.alerting.model;

/**
 * The "NetflixOriginals" universe: the catalogue's original movies and series, which AlertingManager
 * recognizes through its Netflix movie and series id sets.
 */
public class NetflixUniverseAlerting extends UniverseAlerting {

    public NetflixUniverseAlerting() {
        super("NetflixOriginals");
    }
}
