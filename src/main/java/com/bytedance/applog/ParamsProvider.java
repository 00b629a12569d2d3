/*
 * Supplies a string-to-string parameter map chosen by a given Level.
 */
package com.bytedance.applog;

import java.util.HashMap;

public interface ParamsProvider {
    HashMap<String, String> getParamsForLevel(Level level);
}
