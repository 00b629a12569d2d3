/*
 * Receives a long timer with an action string, optionally with JSON params.
 */
package com.bytedance.applog;

import org.json.JSONObject;

public interface TimedEventCallback {
  void onEventTimed(long timer, String action);

  void onEventTimedWithParams(long timer, String action, JSONObject params);
}
