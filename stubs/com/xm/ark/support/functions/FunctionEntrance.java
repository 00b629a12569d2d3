package com.xm.ark.support.functions;

import android.content.Context;
import android.content.Intent;

import com.obraren.tool.bucket.BucketManager;
import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * Stand-in for the xm.ark SDK's function entrances (not served): opens the SDK's agreement and
 * privacy pages in its web page. Their addresses are the SDK's own and can't be had: the stand-in
 * points them at the app's server setting.
 */
public final class FunctionEntrance {
    private FunctionEntrance() {
    }

    public static void launchAgreementPage(Context context) {
        open(context, "User agreement");
    }

    public static void launchPolicyPage(Context context) {
        open(context, "Privacy policy");
    }

    private static void open(Context context, String title) {
        Intent intent = new Intent(context, CommonWebViewActivity.class)
                .putExtra(CommonWebViewActivity.EXTRA_URL, BucketManager.getInstance().getCurrentBucket())
                .putExtra(CommonWebViewActivity.EXTRA_TITLE, title);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
