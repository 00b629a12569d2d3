package com.xm.ark.content.base.info;

import android.view.View;

/** Stand-in for the xm.ark content SDK (not served): one item of an info feed. */
public interface InfoData {
    String getAppPackageName();

    String getTitle();

    String getLabel();

    void onClick(View v);
}
