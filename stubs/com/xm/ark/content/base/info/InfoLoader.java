package com.xm.ark.content.base.info;

/** Stand-in for the xm.ark content SDK (not served): loads the items of a ready info feed. */
public interface InfoLoader {
    void loadData(String advId, InfoNativeListener listener);
}
