/*
 * Checks that GraphObjectMetaData turns a type name and internal id into a graph id and back, and
 * that a theater id built from the MetaModel type reads back under THEATER's key. An id that is
 * not a graph id, and null too, comes back as a pair of empty strings rather than an error.
 */
package com.galbelix.archibien.base.network.model

import com.galbelix.archibien.old.MetaModel
import org.junit.Assert.assertEquals
import org.junit.Test

class GraphObjectMetaDataTest {

    @Test
    fun graphIdsCarryTheTypeAndTheInternalId() {
        val graphId = GraphObjectMetaData.getGraphIdFromInternalId("UserCollection", "9814")
        assertEquals("VXNlckNvbGxlY3Rpb246OTgxNA==", graphId)
        assertEquals(Pair("UserCollection", "9814"), GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(graphId))

        val theaterId = GraphObjectMetaData.getGraphIdFromInternalId(MetaModel.MODEL_TYPE.theater, "P0671")
        assertEquals(GraphObjectMetaData.THEATER.graphObjectKey,
            GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(theaterId).first)
    }

    @Test
    fun anIdThatIsNoGraphIdGivesNothing() {
        assertEquals(Pair("", ""), GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId("P0671"))
        assertEquals(Pair("", ""), GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(null))
    }
}
