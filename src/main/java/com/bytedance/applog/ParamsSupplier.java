/*
 * Supplies a string-to-string parameter map, with no level argument.
 */
package com.bytedance.applog;

import java.util.Map;

public interface ParamsSupplier {
    Map<String, String> getParams();
}
