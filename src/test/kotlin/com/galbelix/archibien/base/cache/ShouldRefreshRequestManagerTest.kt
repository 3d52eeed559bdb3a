/*
 * Checks the refresh flags kept on ShouldRefreshRequestManager, which one screen raises and
 * another reads and clears. The first test writes a flag under one name and reads it under
 * another, so both names must share one value. The second checks that invalidating the user's
 * affinity marks each affinity list stale and leaves the user flag down.
 */
package com.galbelix.archibien.base.cache

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ShouldRefreshRequestManagerTest {

    @Test
    fun aChangeMadeOnOneScreenIsSeenByTheScreenThatRefreshes() {
        // The theater screens raise the flag under one name, the showtime screen reads another.
        ShouldRefreshRequestManager.macTheatersInvalidated = true
        // Set under one name, read under the other, then cleared under the second and read back
        // under the first.
        assertTrue(ShouldRefreshRequestManager.isMacTheatersListInvalidated)
        ShouldRefreshRequestManager.isMacTheatersListInvalidated = false
        assertFalse(ShouldRefreshRequestManager.macTheatersInvalidated)

        // The setter method and the property must reach the same flag in both directions.
        ShouldRefreshRequestManager.setWantToSeeMovieListInvalidated(true)
        assertTrue(ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated)
        ShouldRefreshRequestManager.wantToSeeMovieListInvalidated = false
        assertFalse(ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated)
    }

    @Test
    fun newTastesMakeEveryAffinityListStale() {
        ShouldRefreshRequestManager.invalidateUserAffinity()

        assertTrue(ShouldRefreshRequestManager.isUserAffinityInvalidated())
        assertTrue(ShouldRefreshRequestManager.isMovieVodListAffinityInvalidated)
        assertTrue(ShouldRefreshRequestManager.isSeriesTopListAffinityInvalidated)
        assertTrue(ShouldRefreshRequestManager.isSvodHpAffinityListsInvalidated())
        // Affinity invalidation must not spill into the separate user flag.
        assertFalse(ShouldRefreshRequestManager.isUserInvalidated)
    }
}
