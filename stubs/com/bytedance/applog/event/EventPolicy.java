package com.bytedance.applog.event;

/** Stand-in for the ByteDance AppLog SDK (not served): a type its API (EventInterceptor) names. */
public enum EventPolicy {
}
