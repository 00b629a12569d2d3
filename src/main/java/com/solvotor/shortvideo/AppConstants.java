/*
 * Holds one shared constant, DEFAULT_VALUE, a boxed Integer equal to 2.
 */
package com.solvotor.shortvideo;

public final class AppConstants {

    public static final Integer DEFAULT_VALUE = 2;

}
