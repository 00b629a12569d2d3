package com.xm.ark.adcore.core;

/**
 * Stand-in for the xm.ark ad SDK (not served): the listener an ad worker reports to. The ad
 * service itself is not rebuilt (see {@link AdWorker}).
 */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();
}
