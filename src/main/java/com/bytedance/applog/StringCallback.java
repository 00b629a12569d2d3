/*
 * Callback that delivers a single String result to its implementer.
 */
package com.bytedance.applog;

public interface StringCallback {
    void onResult(String result);
}
