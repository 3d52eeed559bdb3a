package com.gardenor.util.coroutines

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class MutableStateFlowMapTest {
    @Test
    fun eachChangeEmitsAReadOnlySnapshot() {
        val map = MutableStateFlowMap<String, Int>()
        map["a"] = 1
        map["b"] = 2
        val snapshot = map.value

        // Putting an equal value changes nothing, so no new snapshot is emitted.
        map["a"] = 1
        assertSame(snapshot, map.value)

        // A removal through the keys view is a change too.
        map.keys.remove("a")
        assertEquals(mapOf("b" to 2), map.value)
        assertEquals(mapOf("a" to 1, "b" to 2), snapshot)
        assertFalse(snapshot is MutableMap<*, *>)
    }
}
