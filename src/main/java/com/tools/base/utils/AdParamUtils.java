/*
 * Turns a watched ad's AdData into the strings the reward requests send, mapping a missing ad to
 * "" so callers need no null check.
 */
package com.tools.base.utils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.AdData;

/** What the reward requests send of a watched ad. */
public final class AdParamUtils {

    private AdParamUtils() {
    }

    /** The ad's data as JSON, "" for no ad. */
    public static String toParam(AdData adData) {
        return adData == null ? "" : JSON.toJSONString(adData);
    }

    /** The ad's id, "" for no ad. */
    public static String getAdId(AdData adData) {
        // Both a null ad and a null id give "", so the result is never null.
        return adData == null || adData.getAdId() == null ? "" : adData.getAdId();
    }
}
