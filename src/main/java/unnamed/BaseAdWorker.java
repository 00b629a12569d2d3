/*
 * Wraps one ad network's SDK behind a fixed lifecycle: the constructor copies the position config,
 * load() and show() pass to the subclass's loadAd() and doShow(), and biddingResult() passes to
 * the win or loss notice. Every public entry checks the destroyed flag first, so after destroy()
 * nothing reaches the subclass. A failure reaches the listener only through a post to the
 * main-thread handler, which destroy() clears.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of an ad worker over one ad network's SDK. It holds what a worker needs (its host, the
 * listener, the params, the network's position id, the app's ad position, a bidding token and the
 * price), starts the subclass's load and show, and hands a bidding result to its notices. A worker
 * that gives up calls loadNext(): this worker has no next source, so the listener then hears that
 * the load failed, with the failure the worker records through loadFailStat().
 */
public abstract class BaseAdWorker {
    private static final String TAG = "BaseAdWorker";

    protected Activity activity;
    protected Context context;
    protected IAdListener adListener;
    protected AdWorkerParams params;
    protected String positionId;
    protected String sceneAdId;
    protected String extraData;
    protected int price;

    private final AdSource source;
    private final String requestId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> extraInfo = new HashMap<>();
    private String ecpmLevel;
    private String failMessage;
    private boolean destroyed;

    public BaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String requestId) {
        this.context = context;
        // Stays null for a non-activity context such as the application; show() must then be given
        // a host, or doShow() gets null.
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.source = source;
        this.adListener = adListener;
        this.params = params;
        this.requestId = requestId;
        // With no config item the position id, ad position and extra stay null.
        if (positionConfigItem != null) {
            this.positionId = positionConfigItem.getAdId();
            this.sceneAdId = positionConfigItem.getAdPositionId();
            this.extraData = positionConfigItem.getExtra();
        }
    }

    /** Loads the network's ad; the listener hears the result. */
    public void load() {
        if (!destroyed) {
            loadAd();
        }
    }

    /** Shows the loaded ad in the given activity (or the one the worker was made with). */
    public void show(Activity host) {
        if (destroyed) {
            return;
        }
        // A null host keeps the activity from before, so a worker can be shown again without one.
        if (host != null) {
            this.activity = host;
        }
        doShow(this.activity);
    }

    /** Hands the bidding result to the network, when the network takes part in bidding. */
    public void biddingResult(boolean win, String lossReason, int winPrice) {
        // isSupportCalculateECPM() is false here, so a subclass must override it for any notice to
        // go out.
        if (destroyed || !isSupportCalculateECPM()) {
            return;
        }
        if (win) {
            sendWinNotice();
        } else {
            sendLossNotice(lossReason, winPrice);
        }
    }

    public void destroy() {
        destroyed = true;
        // Drops any failure report that loadNext() has posted but that has not yet run.
        handler.removeCallbacksAndMessages(null);
    }

    protected abstract void doShow(Activity activity);

    protected abstract void loadAd();

    protected Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    protected void sendWinNotice() {
    }

    protected void sendLossNotice(String lossReason, int winPrice) {
    }

    protected void loadNext() {
        // The message is read when the post runs, not when it is made: a loadFailStat() call in
        // between still counts, and none at all gives onAdFailed(null). A destroy() before it runs
        // silences it.
        handler.post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onAdFailed(failMessage);
            }
        });
    }

    protected void loadFailStat(String msg) {
        failMessage = msg;
        Log.w(TAG, requestId + " " + sceneAdId + " load failed: " + msg);
    }

    protected void reportBiddingResult(String winner, int winPrice, int result) {
        Log.d(TAG, requestId + " bidding " + winner + " " + winPrice + " " + result);
    }

    public AdSource getSource() {
        return source;
    }

    protected void updateEcpm(int ecpm, String level) {
        this.price = ecpm;
        this.ecpmLevel = level;
    }

    protected void setExtraInfo(Map<String, Object> info) {
        // Replaces rather than merges: the old entries go first, and null leaves the map empty.
        extraInfo.clear();
        if (info != null) {
            extraInfo.putAll(info);
        }
    }
}
