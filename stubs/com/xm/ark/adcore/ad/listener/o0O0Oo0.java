package com.xm.ark.adcore.ad.listener;

/**
 * Stand-in for the xm.ark ad SDK (not served): its open listener class under the obfuscated name
 * the app's code uses (the same shape as SimpleAdListener).
 */
public class o0O0Oo0 extends SimpleAdListener {
}
