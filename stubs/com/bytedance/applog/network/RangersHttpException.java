package com.bytedance.applog.network;

/** Stand-in for the ByteDance AppLog SDK (not served): the failure its HttpClient declares. */
public class RangersHttpException extends Exception {
}
