/*
 * Splash screen that sets up app state, wires StartupView's finish callback and attaches a
 * StartupPresenter in initView. proceedAfterSplash logs the entry source, requests login status,
 * initializes the push service and starts the splash. When the splash finishes, a non-empty
 * outsideLink is dispatched through handleJumpPayload; otherwise goToMain opens MainActivity now,
 * or defers it to ActivityStateTracker while paused or stopped. onStart redirects elsewhere
 * instead of starting when AppStateHolder reports -1.
 */
package com.solvotor.shortvideo.module.launch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.casualandroid.server.ctsdrawb.R;
import com.tools.base.utils.LaunchUtils;
import com.solvotor.shortvideo.application.YourApplication;
import com.solvotor.shortvideo.databinding.ActivityLaunchBinding;
import com.solvotor.shortvideo.module.launch.widgets.StartupView;
import com.solvotor.shortvideo.module.login.LoginManager;
import com.solvotor.shortvideo.module.main.MainActivity;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.push.PushNotification;
import com.obraren.tool.base.activity.AbstractActivity;

import org.json.JSONObject;

import unnamed.AnalyticsEventsKt;
import unnamed.AnalyticsHelper;
import unnamed.AppFlags;
import unnamed.AppStateHolder;
import unnamed.PushService;
import com.tools.base.utils.PreferenceUtils;

@Route(path = "/launch/LaunchActivity")
public class LaunchActivity extends AbstractActivity<ActivityLaunchBinding> {


    private StartupPresenter presenter;
    private StartupView startupView;

    /**
     * Empty by default, but injection can set it to null, which is why the finish callback checks
     * for null.
     */
    @Autowired(name = "outSide")
    String outsideLink = "";

    /**
     * Any non-zero value selects the outside-page branch in goToMain and proceedAfterSplash, after
     * both intent-extra checks fail.
     */
    @Autowired(name = "fromOutPage")
    int outPageFlag = 0;

    /**
     * If parsing fails, or getInt finds no key, type stays -1: nothing is navigated but the
     * activity still finishes. Type 0 opens a fixed route with an int of 2 and the string. Type 1
     * appends a suffix to the string and navigates to it as a URI.
     */
    private void handleJumpPayload(String payload) {

        String activityType = "";
        int type = -1;
        try {
            JSONObject jsonObject = new JSONObject(payload);
            type = jsonObject.getInt(StringCipher.decrypt(""));
            activityType = jsonObject.optString(StringCipher.decrypt(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (type == 0) {
            Postcard postcard = ARouter.getInstance().build(StringCipher.decrypt(""))
                    .withInt(StringCipher.decrypt(""), 2)
                    .withString(StringCipher.decrypt(""), activityType);
            postcard.navigation();
        } else if (type == 1) {
            String webUrl = activityType + StringCipher.decrypt("");
            ARouter.getInstance().build(Uri.parse(webUrl)).navigation();
        }
        finish();
    }

    private void initPushService() {
        PushService pushService =
                (PushService) ARouter.getInstance().build(StringCipher.decrypt("")).navigation();
        pushService.init(YourApplication.getAppInstance());
        PushNotification.INSTANCE.refreshIfStale();
    }

    public void goToMain() {
        Intent mainIntent = new Intent(this, MainActivity.class);


        // The branches are checked in order, so an intent carrying both extras is counted only
        // under the first. Each branch sends one pair of events.
        if(getIntent() != null) {
            if(getIntent().getStringExtra(StringCipher.decrypt("")) != null) {
                AnalyticsEventsKt.trackTaggedEvent(StringCipher.decrypt(""));
                AnalyticsEventsKt.trackStringFlag2Event(StringCipher.decrypt(""));
            } else if(getIntent().getStringExtra(StringCipher.decrypt("")) != null) {
                AnalyticsEventsKt.trackTaggedEvent(StringCipher.decrypt(""));
                AnalyticsEventsKt.trackStringFlag2Event(StringCipher.decrypt(""));
            } else if(outPageFlag != 0) {
                AnalyticsEventsKt.trackTaggedEvent(StringCipher.decrypt(""));
                AnalyticsEventsKt.trackStringFlag2Event(StringCipher.decrypt(""));
            } else {
                AnalyticsEventsKt.trackTaggedEvent(StringCipher.decrypt(""));
                AnalyticsEventsKt.trackStringFlag2Event(StringCipher.decrypt(""));
            }
        }

        // State 1 is also set in initView; onStart reads -1 as the signal to redirect.
        AppStateHolder.getInstance().setState(1);
        AppFlags.mainLaunchTime = System.currentTimeMillis();
        // When paused or stopped, the main screen is opened later by ActivityStateTracker
        if((this.getLifecycle().getCurrentState() == Lifecycle.Event.ON_PAUSE.getTargetState() || this.getLifecycle().getCurrentState() == Lifecycle.Event.ON_STOP.getTargetState()) && AnalyticsHelper.isEnabled()) {
            ActivityStateTracker.getInstance().setPendingIntent(mainIntent);
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        } else {
            startActivity(mainIntent);
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();

        // Zero animations apply to every finish path, including handleJumpPayload and the redirect
        // in onStart.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        AppStateHolder.getInstance().setState(1);
        setContentView(R.layout.ah);
        // Injection runs before the finish callback is wired, so outsideLink and outPageFlag hold
        // intent values by the time the callback reads them.
        ARouter.getInstance().inject(this);

        PreferenceUtils.putBoolean(StringCipher.decrypt(""), true);


        startupView = findViewById(R.id.aoh);


        if(getIntent() != null && getIntent().getStringExtra(StringCipher.decrypt("")) != null) {
            AnalyticsEventsKt.trackSimpleStringEvent(StringCipher.decrypt(""));
        }


        startupView.setFinishCallback(new StartupView.FinishCallback() {
            @Override
            public void onFinish() {
                if(outsideLink !=null && !outsideLink.equals("")) {
                    handleJumpPayload(outsideLink);
                    // Clearing the link means a later finish event goes to goToMain instead of
                    // replaying the payload.
                    outsideLink = "";
                } else {
                    goToMain();
                }

            }
        });

        LaunchUtils.onLaunch();

        // The presenter is created once and reused if initView runs again.
        if (presenter == null) {
            presenter = new StartupPresenter(this);
        }



        presenter.attach(this);
    }

    @Override
    protected ActivityLaunchBinding createBinding(@NonNull LayoutInflater inflater) {
        return ActivityLaunchBinding.inflate(inflater);
    }

    public void proceedAfterSplash() {

        // Source events are sent only when analytics is disabled, using the same branch order as
        // goToMain.
        if(getIntent() != null && !AnalyticsHelper.isEnabled()) {
            if(getIntent().getStringExtra(StringCipher.decrypt("")) != null) {
                AnalyticsEventsKt.trackStringEvent(StringCipher.decrypt(""));
            }else if(getIntent().getStringExtra(StringCipher.decrypt("")) != null) {
                AnalyticsEventsKt.trackStringEvent(StringCipher.decrypt(""));
            } else if(outPageFlag != 0) {
                AnalyticsEventsKt.trackStringEvent(StringCipher.decrypt(""));
            } else {
                AnalyticsEventsKt.trackStringEvent(StringCipher.decrypt(""));
            }
        }


        if(!AnalyticsHelper.isEnabled()) {
            LoginManager.Companion.getInstance().requestLoginStatus();
        }

        PreferenceUtils.putBoolean(StringCipher.decrypt(""), true);
        initPushService();

        startupView.startSplash();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        StringCipher.decrypt("");
        StringCipher.decrypt("");
    }

    @Override
    protected void onStart() {

        int appFlag = AppStateHolder.getInstance().getState();
        // With state -1, super.onStart() is not called: the activity finishes and a route opens in
        // a new task.
        if (appFlag == -1) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            finish();

            ARouter.getInstance().build(StringCipher.decrypt("")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            return;
        }

        super.onStart();
    }

    public void playExitAnimation() {
        startupView.playExit();

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }
}
