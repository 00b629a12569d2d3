package com.bytedance.applog;

/** Stand-in for the ByteDance AppLog SDK (not served): a type its API (AppLogApi) names. */
public class InitConfig {
}
