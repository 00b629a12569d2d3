/*
 * Bit test: true when flags and target share any set bit.
 */
package com.bytedance.applog.event;

public class EventFlags {
    /**
     * hasFlag(5, 4) is true since 5 & 4 = 4; hasFlag(5, 2) is false; a multi-bit target like 3
     * matches flags 1.
     */
    public static boolean hasFlag(int flags, int target) {
        return (flags & target) != 0;
    }
}
