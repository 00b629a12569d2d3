package com.xm.ark.adcore.core.bean;

/** Stand-in for the xm.ark ad SDK (not served): why an ad could not be shown (type only). */
public class ErrorInfo {
}
