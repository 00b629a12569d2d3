/*
 * Holds the string last passed to sk in a static field; each call replaces the value before it.
 */
package com.application.functions.utils;

/**
 * The functions library's fixes. {@link #sk} sets the key the library is given as the app attaches
 * (the app's is hidden, so it is "").
 */
public final class FixUtils {

    private static String key;

    private FixUtils() {
    }

    public static void sk(String s) {
        key = s;
    }
}
