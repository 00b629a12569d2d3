package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web address in a web page. */
public final class WebNavigator {

    private WebNavigator() {
    }

    public static void open(Context context, String url, boolean withHead, boolean fullScreen,
                            String title, boolean canBack) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void open(Context context, String url, boolean withHead, boolean fullScreen, String title) {
        open(context, url, withHead, fullScreen, title, true);
    }
}
