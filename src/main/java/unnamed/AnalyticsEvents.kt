/*
 * Top-level analytics helpers, each sending one SensorsDataAPI track call whose event name,
 * property names and most fixed values come from StringCipher.decrypt at call time. Some also bump
 * a counter in PreferenceUtils, keyed by a decrypted prefix plus the current time in a decrypted
 * pattern or getToday's date, incrementing before the event so it carries the new count; others
 * only read today's count. Each helper builds its JSONObject inside try and catches JSONException
 * with a stack trace.
 */
package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tools.base.utils.DateTimeUtils
import com.tools.base.utils.PreferenceUtils
import com.solvotor.shortvideo.StringCipher
import org.json.JSONException
import org.json.JSONObject

/**
 * Sends one event with one fixed property whose name and value both come from
 * StringCipher.decrypt. It takes no input and touches no count, so every call sends the same
 * payload.
 */
fun trackBasicEvent() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        // Reached only if a put fails. track is then never called, because its argument was never
        // finished.
        e.printStackTrace()
    }
}

/**
 * Bumps a stored count and sends it. The key is a decrypted prefix plus the current time in a
 * decrypted pattern, so calls whose times format alike share one count. Three fixed properties go
 * first, then the new count as text, then eventType as given.
 */
fun trackDailyCountedEvent(eventType: String) {
    try {
        // The count is written before the event is built, so it stays incremented even if a put
        // below fails and no event is sent.
        val prefKey = StringCipher.decrypt("") + DateTimeUtils.formatTime(
            System.currentTimeMillis(),
            StringCipher.decrypt("")
        )
        // A missing key reads as 0, so the first call under a key sends "1", and a stored 4 sends
        // "5".
        val dailyCount = PreferenceUtils.getInt(prefKey, 0) + 1
        PreferenceUtils.putInt(prefKey, dailyCount)

        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                // Sent as a string, unlike the helpers that put a count read with getInt, which
                // send a number.
                put(
                    StringCipher.decrypt(""),
                    dailyCount.toString()
                )
                put(
                    StringCipher.decrypt(""),
                    eventType
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

// Increments the stored counter for the current date and returns the new value.
private fun incrementTotalCount(): Int {
    // A missing key reads as 0, so the first call returns 1. also writes the value just computed,
    // so the stored and returned numbers agree: a stored 4 returns and stores 5.
    return (PreferenceUtils.getInt(
        StringCipher.decrypt("") + DateTimeUtils.formatTime(
            System.currentTimeMillis(),
            StringCipher.decrypt("")
        ), 0
    ) + 1).also { count ->
        PreferenceUtils.putInt(
            StringCipher.decrypt("") + DateTimeUtils.formatTime(
                System.currentTimeMillis(),
                StringCipher.decrypt("")
            ), count
        )
    }
}

/**
 * Counts through incrementTotalCount, then sends three fixed properties, eventType and the new
 * count as text, in that order.
 */
fun trackCountedEventWithValue(eventType: String) {
    try {
        // Runs inside try but before track, so a JSONException while building the event leaves
        // this increment in place.
        val totalCount = incrementTotalCount()
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    eventType
                )
                put(
                    StringCipher.decrypt(""),
                    totalCount.toString()
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends four fixed properties with no input and no count, so the payload never varies.
 */
fun trackFourPropertyEvent() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property and today's stored count without changing it. The key is a decrypted
 * prefix plus getToday's yyyy-MM-dd date, so the count starts over each local day and reads 0
 * before that day's first increment.
 */
fun trackStoredCountEvent() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                // The count goes in as an Int, so the JSON holds a number such as 3, not "3".
                put(
                    StringCipher.decrypt(""),
                    PreferenceUtils.getInt(
                        StringCipher.decrypt("") + DateTimeUtils.getToday(), 0
                    )
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property and nothing else; the event name and the property come from their own
 * decrypt calls.
 */
fun trackPlainEvent() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends value first under its decrypted name, then one fixed property. value is put as given, so
 * an empty string is sent empty.
 */
fun trackStringEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    value
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends the caller's value, then one fixed property, with no count read or changed.
 */
fun trackTaggedEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    value
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property, then bumps and sends a today count picked by whether condition matches
 * a decrypted text, then condition itself. Each branch writes before reading back, so the first
 * call of a day on either branch sends 1.
 */
fun trackConditionalCountEvent(condition: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                // ignoreCase means a condition that differs from the decrypted text only in letter
                // case still takes this branch.
                if (condition.equals(StringCipher.decrypt(""), ignoreCase = true)) {
                    PreferenceUtils.putInt(
                        StringCipher.decrypt("") +
                                DateTimeUtils.getToday(),
                        PreferenceUtils.getInt(
                            StringCipher.decrypt("") + DateTimeUtils.getToday(),
                            0
                        ) + 1
                    )
                    // The read right after putInt sees the new value, because apply updates memory
                    // at once: a stored 2 sends 3.
                    put(
                        StringCipher.decrypt(""),
                        PreferenceUtils.getInt(
                            StringCipher.decrypt("") + DateTimeUtils.getToday(), 0
                        )
                    )
                } else {
                    PreferenceUtils.putInt(
                        StringCipher.decrypt("") +
                                DateTimeUtils.getToday(),
                        PreferenceUtils.getInt(
                            StringCipher.decrypt("") + DateTimeUtils.getToday(),
                            0
                        ) + 1
                    )
                    put(
                        StringCipher.decrypt(""),
                        PreferenceUtils.getInt(
                            StringCipher.decrypt("") + DateTimeUtils.getToday(), 0
                        )
                    )
                }
                // condition goes last and is sent whichever branch ran.
                put(
                    StringCipher.decrypt(""),
                    condition
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Bumps today's count before tracking, then sends one fixed property and the count read back as a
 * number. A failing put leaves the count bumped but sends nothing.
 */
fun incrementAndTrackCount() {
    try {
        // The read plus one is written back, so the first call of the day stores 1.
        PreferenceUtils.putInt(
            StringCipher.decrypt("") + DateTimeUtils.getToday(),
            PreferenceUtils.getInt(
                StringCipher.decrypt("") +
                        DateTimeUtils.getToday(), 0
            ) + 1
        )
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    PreferenceUtils.getInt(
                        StringCipher.decrypt("") + DateTimeUtils.getToday(), 0
                    )
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends the caller's value, then two fixed properties.
 */
fun trackStringWithFlags(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    value
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Bumps the count through incrementTotalCount before building the event, then sends three fixed
 * properties, eventType and the new count as text, in that order.
 */
fun trackCountedEventWithTotal(eventType: String) {
    try {
        // The increment happens before track, so it counts every call that reaches this line,
        // whether or not an event is sent.
        val totalCount = incrementTotalCount()
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    eventType
                )
                put(
                    StringCipher.decrypt(""),
                    totalCount.toString()
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends three fixed properties and takes no input.
 */
fun trackThreeFlagEvent() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property and takes no input.
 */
fun trackSingleFlagEvent() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property, then the caller's value.
 */
fun trackNamedEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    value
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends the caller's value, then two fixed properties.
 */
fun trackEventWithTwoFlags(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    value
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends a fixed property, then one of two fixed properties chosen by threshold, then threshold as
 * a number, value, and today's stored count as a number, left unchanged.
 */
fun trackPriorityEvent(threshold: Int, value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                // 3000 and above take this branch, so 3000 picks the first pair while 2999 and any
                // negative number pick the second.
                if (threshold >= 3000) {
                    put(
                        StringCipher.decrypt(""),
                        StringCipher.decrypt("")
                    )
                } else {
                    put(
                        StringCipher.decrypt(""),
                        StringCipher.decrypt("")
                    )
                }
                // Put as the Int passed in, so the JSON holds a number.
                put(
                    StringCipher.decrypt(""),
                    threshold
                )
                put(
                    StringCipher.decrypt(""),
                    value
                )
                // Only read here, never incremented, so a day with no increments sends 0.
                put(
                    StringCipher.decrypt(""),
                    PreferenceUtils.getInt(
                        StringCipher.decrypt("") +
                                DateTimeUtils.getToday(), 0
                    )
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property, then value.
 */
fun trackSimpleStringEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    value
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends two fixed properties and takes no input.
 */
fun trackTwoFlagEvent() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property and today's stored count as a number, read without changing it.
 */
fun trackStoredTotalEvent() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    PreferenceUtils.getInt(
                        StringCipher.decrypt("") + DateTimeUtils.getToday(), 0
                    )
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends a fixed property, the fixed property picked by threshold, threshold itself and today's
 * count, unchanged; it takes no value string.
 */
fun trackPriorityCodeEvent(threshold: Int) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                // 5000 takes this branch and 0 takes the other.
                if (threshold >= 3000) {
                    put(
                        StringCipher.decrypt(""),
                        StringCipher.decrypt("")
                    )
                } else {
                    put(
                        StringCipher.decrypt(""),
                        StringCipher.decrypt("")
                    )
                }
                put(
                    StringCipher.decrypt(""),
                    threshold
                )
                put(
                    StringCipher.decrypt(""),
                    PreferenceUtils.getInt(
                        StringCipher.decrypt("") + DateTimeUtils.getToday(), 0
                    )
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property and takes no input.
 */
fun trackMinimalEvent() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends four fixed properties and takes no input.
 */
fun trackFourFlagEvent() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property, then value.
 */
fun trackStringTagEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    value
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Bumps the count through incrementTotalCount, then sends three fixed properties, the count as
 * text, eventType and detail. The count comes before eventType here, the reverse of
 * trackCountedEventWithValue.
 */
fun trackCountedEventWithTwoStrings(eventType: String, detail: String) {
    try {
        // Bumped before the JSON is built, so a JSONException below still leaves the new count
        // stored.
        val totalCount = incrementTotalCount()
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    totalCount.toString()
                )
                put(
                    StringCipher.decrypt(""),
                    eventType
                )
                put(
                    StringCipher.decrypt(""),
                    detail
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends value, then two fixed properties.
 */
fun trackStringWithTwoFlags(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    value
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Bumps the count first, then sends three fixed properties, the count as text, eventType and
 * detail, in that order.
 */
fun trackCountedEventWithPair(eventType: String, detail: String) {
    try {
        val totalCount = incrementTotalCount()

        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    totalCount.toString()
                )
                put(
                    StringCipher.decrypt(""),
                    eventType
                )
                put(
                    StringCipher.decrypt(""),
                    detail
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends value, then one fixed property.
 */
fun trackStringAndFlagEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    value
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property, then value.
 */
fun trackStringFlagEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    value
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends three fixed properties and takes no input.
 */
fun trackThreeFlagEventB() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends three fixed properties, with value last.
 */
fun trackStringFourFlagEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    value
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends three fixed properties and takes no input.
 */
fun trackThreeFlagEventC() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends three fixed properties, then field1 and field2 under their own decrypted names; no count
 * is read or changed.
 */
fun trackTwoStringEvent(field1: String, field2: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    field1
                )
                put(StringCipher.decrypt(""), field2)
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Bumps the count, then sends three fixed properties, eventType, the count as text and detail,
 * with eventType ahead of the count.
 */
fun trackCountedPairEvent(eventType: String, detail: String) {
    try {
        val totalCount = incrementTotalCount()
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(StringCipher.decrypt(""), eventType)
                put(
                    StringCipher.decrypt(""),
                    totalCount.toString()
                )
                put(
                    StringCipher.decrypt(""),
                    detail
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends value, then two fixed properties.
 */
fun trackStringTwoFlagEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    value
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property, value, then today's stored count as a number, left unchanged.
 */
fun trackStoredCountStringEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    value
                )
                put(
                    StringCipher.decrypt(""),
                    PreferenceUtils.getInt(
                        StringCipher.decrypt("") + DateTimeUtils.getToday(), 0
                    )
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property, then value.
 */
fun trackStringPairEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    value
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends four fixed properties and takes no input.
 */
fun trackFourFlagEventB() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property and takes no input.
 */
fun trackSingleFlagEventB() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends value, then one fixed property.
 */
fun trackStringFlag2Event(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    value
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends three fixed properties, one more chosen by field1, then field1, field2 and today's stored
 * count, all three as numbers.
 */
fun trackIntPairEvent(field1: Int, field2: Int) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                // A field1 of 3000 takes this branch and 2999 the other; field2 plays no part in
                // the choice.
                if (field1 >= 3000) {
                    put(
                        StringCipher.decrypt(""),
                        StringCipher.decrypt("")
                    )
                } else {
                    put(
                        StringCipher.decrypt(""),
                        StringCipher.decrypt("")
                    )
                }
                put(
                    StringCipher.decrypt(""),
                    field1
                )
                put(
                    StringCipher.decrypt(""),
                    field2
                )
                // Read only: today's count is sent as it stands, 0 if nothing has bumped it today.
                put(
                    StringCipher.decrypt(""),
                    PreferenceUtils.getInt(
                        StringCipher.decrypt("") + DateTimeUtils.getToday(), 0
                    )
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends only the caller's two strings, each under its own decrypted name, with no fixed property.
 */
fun trackStringPairPlainEvent(field1: String, field2: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    field1
                )
                put(
                    StringCipher.decrypt(""),
                    field2
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends one fixed property and takes no input.
 */
fun trackDetainmentShown() {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends only value, under a decrypted name.
 */
fun trackGuideEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    value
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Sends only value, under a decrypted name, with no count or fixed property.
 */
fun trackNewRewardGuideEvent(value: String) {
    try {
        SensorsDataAPI.sharedInstance().track(
            StringCipher.decrypt(""),
            JSONObject().apply {
                put(
                    StringCipher.decrypt(""),
                    value
                )
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}
