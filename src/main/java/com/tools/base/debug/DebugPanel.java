/*
 * A dialog over the given activity whose only content is one TextView showing the bucket
 * BucketManager reports as current.
 */
package com.tools.base.debug;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.obraren.tool.bucket.BucketManager;

/** The debug panel: shows the server the app talks to. */
public class DebugPanel extends Dialog {

    public DebugPanel(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView server = new TextView(getContext());
        // Read once, when the dialog is first created, so a bucket switched later shows only in a
        // newly built panel.
        server.setText(BucketManager.getInstance().getCurrentBucket());
        setContentView(server);
    }
}
