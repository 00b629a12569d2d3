/*
 * Checks EventConfig.Builder's snapshots and EventFlags.hasFlag's bit test.
 */
package com.bytedance.applog

import com.bytedance.applog.event.EventFlags
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AppLogTypesTest {

    @Test
    fun aBuilderMakesConfigsFromItsCurrentValues() {
        val keys = arrayOf("a")
        val builder = EventConfig.Builder().setAction("click").setCategory("ui").setKeys(keys)
        val first = builder.build()
        // Setting the label after the first build must leave that config's label null.
        val second = builder.setLabel("later").build()

        assertEquals("click", first.action)
        assertEquals("ui", first.category)
        assertNull(first.label)
        assertEquals("later", second.label)
        // The config is expected to see a later write to the array it was built with.
        keys[0] = "b"
        assertArrayEquals(arrayOf("b"), first.keys)
        assertNotNull(EventConfig.fromType(1))
    }

    @Test
    fun hasFlagIsTrueWhenAnyBitOfTheTargetIsSet() {
        // 6 and 2 share bit 1, 4 and 2 share none, and a target of 0 matches nothing, even against
        // 7.
        assertTrue(EventFlags.hasFlag(6, 2))
        assertFalse(EventFlags.hasFlag(4, 2))
        assertFalse(EventFlags.hasFlag(7, 0))
    }
}
