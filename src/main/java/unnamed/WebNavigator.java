/*
 * Starts CommonWebViewActivity with the address and title as extras; the five-argument open
 * forwards to the full one with canBack set to true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * Opens a web address in the app's web page (the ad SDK's CommonWebViewActivity), titled as given.
 * The flags are the page's options in the larger program (its title bar, full screen, back); the
 * page here has none of them.
 */
public final class WebNavigator {

    private WebNavigator() {
    }

    public static void open(Context context, String url, boolean withHead, boolean fullScreen,
                            String title, boolean canBack) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(CommonWebViewActivity.EXTRA_URL, url);
        intent.putExtra(CommonWebViewActivity.EXTRA_TITLE, title);
        // A new task lets a non-activity context, such as the application, start the page; without
        // it Android rejects startActivity from such a context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void open(Context context, String url, boolean withHead, boolean fullScreen, String title) {
        open(context, url, withHead, fullScreen, title, true);
    }
}
