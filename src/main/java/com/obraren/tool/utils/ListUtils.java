/*
 * True only for a non-null collection that holds at least one element; null and empty give false.
 */
package com.obraren.tool.utils;

import java.util.Collection;

public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
