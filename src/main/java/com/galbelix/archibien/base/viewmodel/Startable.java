package com.galbelix.archibien.base.viewmodel;

/**
 * Something started with parameters (a view model, a view compositor): start loads for them,
 * restart loads again, maybe with other ones.
 */
public interface Startable<P> {
    void start(P params);

    default void restart(P params) {
        start(params);
    }

    /** The parameters of the last start. */
    P getStartableParams();

    /** Whether start was called at least once. */
    boolean hasBeenStart();
}
