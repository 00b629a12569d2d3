package com.xm.ark.adcore.ad.listener;

/** Stand-in for the xm.ark ad SDK (not served): SimpleAdListener under the adapter's name. */
public class AdListenerAdapter extends SimpleAdListener {
}
