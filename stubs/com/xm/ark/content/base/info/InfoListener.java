package com.xm.ark.content.base.info;

import java.util.List;

/** Stand-in for the xm.ark content SDK (not served): hears whether an info feed is ready. */
public interface InfoListener {
    void onLoaded(InfoLoader loader, List<String> advIdList);

    void onLoadedError(String msg);
}
