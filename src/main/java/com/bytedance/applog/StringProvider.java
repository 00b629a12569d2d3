/*
 * Supplies a single String value on demand through getValue.
 */
package com.bytedance.applog;

public interface StringProvider {
    String getValue();
}
