/*
 * Turns user actions into analytics events: each public method chooses an event name and passes
 * it, with any values it takes, to send(), which packs the values into a JSON properties object
 * and hands both to the Sensors Data SDK's shared instance. No state is kept between calls.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.solvotor.shortvideo.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's analytics events. Like those of AnalyticsEventsKt, each goes to the analytics with its
 * name and property keys hidden; the values the caller gives are its properties. The events whose
 * name is the caller's (track, stat, trackEvent) carry no property.
 */
public final class EventTracker {

    private EventTracker() {
    }

    /**
     * track, stat and trackEvent are one call under three names: the caller's name goes out with
     * an empty properties object.
     */
    public static void track(String event) {
        send(event);
    }

    public static void stat(String event) {
        send(event);
    }

    public static void trackEvent(String event) {
        send(event);
    }

    public static void trackPlaybackToggle() {
        send(StringCipher.decrypt(""));
    }

    public static void trackPageSwitch() {
        send(StringCipher.decrypt(""));
    }

    public static void trackPlayDuration(long millis) {
        send(StringCipher.decrypt(""), millis);
    }

    public static void trackTabClick(String tab) {
        send(StringCipher.decrypt(""), tab);
    }

    public static void trackClick(String target) {
        send(StringCipher.decrypt(""), target);
    }

    public static void trackGuideClick() {
        send(StringCipher.decrypt(""));
    }

    /**
     * Unlike the overload above, this one sends the step as a property value.
     */
    public static void trackGuideClick(String step) {
        send(StringCipher.decrypt(""), step);
    }

    public static void trackPlayBlocked() {
        send(StringCipher.decrypt(""));
    }

    public static void trackVideoPlay(String state) {
        send(StringCipher.decrypt(""), state);
    }

    public static void trackVideoProgress() {
        send(StringCipher.decrypt(""));
    }

    public static void trackGuideFinish() {
        send(StringCipher.decrypt(""));
    }

    public static void trackGuideSkip() {
        send(StringCipher.decrypt(""));
    }

    public static void trackAnswerEntryClick() {
        send(StringCipher.decrypt(""));
    }

    public static void trackCashClick() {
        send(StringCipher.decrypt(""));
    }

    /**
     * Two values, coin then type, go to send() in that order and are written in that order.
     */
    public static void trackCoinGain(int coin, int type) {
        send(StringCipher.decrypt(""), coin, type);
    }

    public static void trackNewRewardGuideSkip() {
        send(StringCipher.decrypt(""));
    }

    public static void trackPageShow(String page) {
        send(StringCipher.decrypt(""), page);
    }

    public static void onLoginFinished() {
        send(StringCipher.decrypt(""));
    }

    public static void trackLoginError(String reason) {
        send(StringCipher.decrypt(""), reason);
    }

    public static void trackWithdrawError(String reason) {
        send(StringCipher.decrypt(""), reason);
    }

    public static void trackAuthResult() {
        send(StringCipher.decrypt(""));
    }

    public static void trackAction(String action) {
        send(StringCipher.decrypt(""), action);
    }

    public static void trackFailure(String reason) {
        send(StringCipher.decrypt(""), reason);
    }

    public static void trackEntryClick(String source) {
        send(StringCipher.decrypt(""), source);
    }

    /** Sends one event, its values under the (hidden) property keys in turn. */
    static void send(String event, Object... values) {
        // Stays empty when no values are given, so name-only events still carry a properties
        // object.
        JSONObject properties = new JSONObject();
        try {
            // Values are written in the order given. If put throws, as for a NaN or infinite
            // number, the loop stops at that value and the event still goes out with what was
            // written before it.
            for (Object value : values) {
                properties.put(StringCipher.decrypt(""), value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
