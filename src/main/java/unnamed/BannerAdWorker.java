/*
 * Loads one banner ad from the com.qq.e SDK for an ad position and places it in the caller's
 * banner container. loadAd builds a UnifiedBannerView with an anonymous listener that forwards SDK
 * events to adListener, records eCPM and extra info when an ad arrives, and moves on to the next
 * source on failure. doShow needs the view that a successful load creates, and destroy releases
 * it, also when the container detaches it. Bidding outcomes go back to the SDK through the win and
 * loss notices.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.controller.ViewDetachWatcher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdConfig;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;
import com.solvotor.shortvideo.StringCipher;

import org.json.JSONObject;

public class BannerAdWorker extends BaseAdWorker {
    /**
     * Makes sure a failed load is reported and handed to loadNext only once per worker; the shown
     * code never resets it.
     */
    private boolean loadFailed;

    /**
     * Stays null until loadAd runs with an activity; most uses check for null first.
     */
    private UnifiedBannerView bannerView;

    public BannerAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String requestId) {
        super(ctx, source, positionConfigItem, adListener, params, requestId);
    }

    @Override
    public void destroy() {
        super.destroy();
        StringCipher.decrypt("");
        UnifiedBannerView view = this.bannerView;
        if (view != null) {
            view.destroy();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // The parent check stops a view that is already attached from being added again, which
        // Android rejects, so repeated doShow calls attach it only once.
        if (this.bannerView != null && this.params != null
                && this.params.getBannerContainer() != null && this.bannerView.getParent() == null) {
            this.params.getBannerContainer().addView(this.bannerView);
            // Ties the ad's lifetime to the container: when the banner is detached, destroy runs
            // and releases the SDK view.
            ViewDetachWatcher.watch(this.params.getBannerContainer(), this.bannerView,
                    ()-> BannerAdWorker.this.destroy()
            );
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject advertiserJson = readAdvertisersJson();
        return advertiserJson;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        // Tells the base class that this worker supplies an eCPM, which onADReceive provides
        // through updateEcpm.
        return true;
    }

    @Override
    protected void sendWinNotice() {
        if (this.bannerView != null) {
            this.bannerView.sendWinNotification(this.price);
        }
    }

    // Walks the SDK's private fields by reflection down to the ad's raw JSON data.
    protected JSONObject readAdvertisersJson() throws Throwable {
        // There is no null check, so calling this before a load throws NullPointerException;
        // getAdvertisersInformation passes any such Throwable on to its caller.
        UnifiedBannerView view = this.bannerView;
        // Each step reads one field from the class where it is declared, which is why some steps
        // start at the superclass or the superclass's superclass.
        Object field = FieldHelp.getField(view, view.getClass(),
                StringCipher.decrypt(""));
        Object field1 = FieldHelp.getField(field, field.getClass().getSuperclass().getSuperclass(),
                StringCipher.decrypt(""));
        Object field2 = FieldHelp.getField(field1, field1.getClass(),
                StringCipher.decrypt(""));
        Object field3 = FieldHelp.getField(field2, field2.getClass(),
                StringCipher.decrypt(""));
        Object field4 = FieldHelp.getField(field3, field3.getClass().getSuperclass(),
                StringCipher.decrypt(""));
        Object field5 = FieldHelp.getField(field4, field4.getClass(),
                StringCipher.decrypt(""));
        Object field6 = FieldHelp.getField(field5, field5.getClass(),
                StringCipher.decrypt(""));
        Object field7 = FieldHelp.getField(field6, field6.getClass(),
                StringCipher.decrypt(""));
        Object field8 = FieldHelp.getField(field7, field7.getClass().getSuperclass(),
                StringCipher.decrypt(""));
        // The last field must hold a JSONObject, otherwise the cast throws ClassCastException.
        JSONObject json = (JSONObject) FieldHelp.getField(field8, field8.getClass().getSuperclass(),
                StringCipher.decrypt(""));
        return json;
    }

    @Override
    protected void sendLossNotice(String lossReason, int winPrice) {
        if (this.bannerView != null) {
            String prefix = StringCipher.decrypt("");
            String msg = prefix + this.getSource().getSourceType()
                    + StringCipher.decrypt("") + this.positionId
                    + StringCipher.decrypt("") + lossReason
                    + StringCipher.decrypt("") + winPrice;
            // Reports the winning price and the loss reason to the SDK, with a fixed 1 as the
            // second argument.
            this.bannerView.sendLossNotification(winPrice, 1, lossReason);
        }
    }

    @Override
    protected void loadAd() {
        // The SDK view needs an activity, so without one the worker fails at once and passes
        // control to the next source.
        if (this.activity == null) {
            String loadFailedContent = StringCipher.decrypt("");
            this.loadNext();
            this.loadFailStat(loadFailedContent);
            if (AdConfig.getParams().isDebug()) {
                // The toast appears only in debug builds and includes sceneAdId so the failing
                // slot can be identified.
                Toast.makeText(this.context, StringCipher.decrypt("") + this.sceneAdId + " " +
                        loadFailedContent, Toast.LENGTH_SHORT).show();
            }
        } else {
            UnifiedBannerADListener bannerAdListener = new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError error) {
                    String errorText = StringCipher.decrypt("") + error.getErrorCode();
                    if (!BannerAdWorker.this.loadFailed) {
                        // The bidding result is reported before loadNext and the failure stat, and
                        // the flag is set last, so repeated SDK callbacks do nothing.
                        BannerAdWorker.this.reportBiddingResult("", 0, 3);
                        BannerAdWorker.this.loadNext();
                        BannerAdWorker.this.loadFailStat(error.getErrorCode()
                                + StringCipher.decrypt("") + error.getErrorMsg());
                        BannerAdWorker.this.loadFailed = true;
                    }
                }

                @Override
                public void onADClicked() {
                    if (BannerAdWorker.this.adListener != null) {
                        BannerAdWorker.this.adListener.onAdClicked();
                    }
                }

                @Override
                public void onADClosed() {
                    if (BannerAdWorker.this.adListener != null) {
                        BannerAdWorker.this.adListener.onAdClosed();
                    }
                }

                @Override
                public void onADExposure() {
                    if (BannerAdWorker.this.adListener != null) {
                        BannerAdWorker.this.adListener.onAdShowed();
                    }
                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADReceive() {
                    // bannerView is always assigned before loadAD is called, so this callback
                    // reads eCPM and extra info from the view that fired it.
                    BannerAdWorker.this.updateEcpm(BannerAdWorker.this.bannerView.getECPM(),
                            BannerAdWorker.this.bannerView.getECPMLevel());
                    BannerAdWorker.this.setExtraInfo(BannerAdWorker.this.bannerView.getExtraInfo());
                    if (BannerAdWorker.this.adListener != null) {
                        BannerAdWorker.this.adListener.onAdLoaded();
                    }
                }
            };
            // A non-empty extraData selects the longer constructor, which passes extraData with
            // null in the fourth position.
            if (TextUtils.isEmpty(this.extraData)) {
                this.bannerView = new UnifiedBannerView(this.activity, this.positionId, bannerAdListener);
            } else {
                this.bannerView = new UnifiedBannerView(this.activity, this.positionId, bannerAdListener, null, this.extraData);
            }

            // The refresh setting is applied before loadAD so that it is in effect from the first
            // load.
            this.bannerView.setRefresh(0);
            this.bannerView.loadAD();
        }
    }
}
