package com.xm.ark.content.base.info;

import java.util.List;

/** Stand-in for the xm.ark content SDK (not served): hears an info feed's items. */
public interface InfoNativeListener {
    void onLoadedContent(String advId, List<InfoData> list);

    void onLoadedContentError(String msg);
}
