package com.xm.ark.content;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.video.VideoListener;
import com.xm.ark.content.base.video.VideoParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the xm.ark content SDK (not served). Content is a service that is not rebuilt: a
 * request is answered, on the main looper, through the listeners the app passes in its params: a
 * video request with one plain placeholder view, an info request with as many placeholder items
 * as its page size (at least one).
 */
public final class ContentSdk {
    private static final Api API = new Api() {
        @Override
        public void load(Context context, VideoParams videoParams) {
            VideoListener listener = videoParams != null ? videoParams.getListener() : null;
            if (listener == null) {
                return;
            }
            main().post(() -> listener.onLoaded(viewListener -> main().post(() ->
                    viewListener.onLoadedVideo(() -> placeholder(context, "VIDEO")))));
        }

        @Override
        public void load(Context context, InfoParams infoParams) {
            InfoListener listener = infoParams != null ? infoParams.getListener() : null;
            if (listener == null) {
                return;
            }
            List<String> ids = Collections.singletonList(infoParams.getContentId());
            main().post(() -> listener.onLoaded((advId, nativeListener) -> main().post(() -> {
                List<InfoData> items = new ArrayList<>();
                for (int i = 0; i < Math.max(1, infoParams.getPageSize()); i++) {
                    items.add(new PlaceholderInfo());
                }
                nativeListener.onLoadedContent(advId, items);
            }), ids));
        }
    };

    private ContentSdk() {
    }

    public static void init(Application app, ContentParams contentParams) {
    }

    public static Api api() {
        return API;
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private static View placeholder(Context context, String word) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }

    /** The content SDK's entry for requests. */
    public interface Api {
        void load(Context context, VideoParams params);

        void load(Context context, InfoParams params);
    }

    private static final class PlaceholderInfo implements InfoData {
        @Override
        public String getAppPackageName() {
            return "";
        }

        @Override
        public String getTitle() {
            return "Content";
        }

        @Override
        public String getLabel() {
            return "Stand-in";
        }

        @Override
        public void onClick(View v) {
        }
    }
}
