/*
 * Watches activity lifecycle callbacks through one shared instance. It remembers when a
 * non-excluded activity last stopped, and it holds an intent that is launched later.
 * LaunchActivity.goToMain stores the main-screen intent through setPendingIntent when the splash
 * is paused or stopped. The next onActivityResumed starts that intent from the resumed activity
 * and finishes it, provided AnalyticsHelper.isEnabled() is true. onActivityStopped records
 * lastStartTime, onActivityResumed compares it against a 10-second window, and isExcludedActivity
 * filters both paths.
 */
package com.solvotor.shortvideo.module.launch;

import android.app.Activity;
import android.content.Intent;

import com.tools.base.utils.PreferenceUtils;
import com.solvotor.shortvideo.module.main.MainActivity;
import com.solvotor.shortvideo.StringCipher;

import unnamed.ActivityLifecycleMonitor;
import unnamed.AnalyticsHelper;
import unnamed.EventTracker;

public class ActivityStateTracker implements ActivityLifecycleMonitor.Callback {

    /**
     * Wall-clock milliseconds set when a non-excluded activity stops; 0 means no time is recorded,
     * and the resume check then takes its else branch.
     */
    private long lastStartTime;
    /**
     * Starts false and is only ever assigned false in onActivityStopped, so !isBackground holds on
     * every resume.
     */
    private boolean isBackground;
    private static ActivityStateTracker instance;

    private final static String excludedPackageFragment = StringCipher.decrypt("");
    private final static String excludedNameFragment = StringCipher.decrypt("");

    private final static String TAG = ActivityStateTracker.class.getSimpleName();

    private ActivityStateTracker() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static ActivityStateTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityStateTracker.class) {
                if (instance == null) {
                    instance = new ActivityStateTracker();
                }
            }
        }
        return instance;
    }


    /**
     * Returns true at once when the canonical name is non-null and contains neither fragment.
     * Otherwise (a null canonical name, or a name containing a fragment) it falls back to the
     * local-name list and the type checks, so LaunchActivity, LaunchAdActivity and MainActivity
     * are always excluded.
     */
    private boolean isExcludedActivity(Activity activity) {
        String className = activity.getClass().getCanonicalName();
        if (className != null && !className.contains(excludedPackageFragment) &&
                !className.contains(excludedNameFragment)) {
            return true;
        }

        return activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity instanceof LaunchActivity || activity instanceof LaunchAdActivity || activity instanceof MainActivity || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt("")) || activity.getLocalClassName().contains(StringCipher.decrypt(""));
    }

    /**
     * Set by setPendingIntent and cleared just before launching, so each stored intent is started
     * at most once.
     */
    private boolean hasPendingIntent = false;

    private Intent pendingIntent;

    public void setPendingIntent(Intent pendingIntent) {
        this.pendingIntent = pendingIntent;
        hasPendingIntent = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {

        StringCipher.decrypt("");
        String activityName = activity.getLocalClassName();
        String resumeMsg = StringCipher.decrypt("") + activityName;
        // Clearing the flag first means the resume of the newly started activity does not launch
        // it again. If analytics is disabled, the intent stays pending for a later resume.
        if(hasPendingIntent && AnalyticsHelper.isEnabled()) {
            hasPendingIntent = false;
            //Start the pending activity and then finish the current activity
            activity.startActivity(pendingIntent);
            activity.finish();
        }

        // A resume more than 10,000 ms after the recorded stop takes the first branch (stop at t,
        // resume at t+12,000); a quicker one takes the second. The return means only excluded
        // activities reach the reset below.
        if (!isBackground && !isExcludedActivity(activity)) {
            StringCipher.decrypt("");
            if(lastStartTime > 0 && (System.currentTimeMillis() - lastStartTime) > 10000) {
                StringCipher.decrypt("");
            } else {
                StringCipher.decrypt("");
            }
            return;
        }

        if(activity instanceof MainActivity) {
            // Zeroing sends later resumes to the else branch until another non-excluded stop
            // records a time.
            lastStartTime = 0;
        }


    }




    @Override
    public void onActivityStopped(Activity activity) {

        long currentMills = System.currentTimeMillis();
        // Runs before the exclusion check, so every stop, excluded or not, writes 0 to this key.
        PreferenceUtils.putLong(StringCipher.decrypt(""), 0L);

        if (isExcludedActivity(activity)) {
            return;
        }

        isBackground = false;

        // Set only after the exclusion filter, so only non-excluded stops open the 10-second
        // window.
        lastStartTime = System.currentTimeMillis();
        EventTracker.track(StringCipher.decrypt(""));
        String startMsg = StringCipher.decrypt("") + lastStartTime;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    @Override
    public void onActivityCreated(Activity activity) {

    }


}
