/*
 * Full-screen ad page that plays the StartupView ad and, on its finish callback, opens the target
 * described by adUrl and closes. Back presses are ignored. dispatchAdPayload reads the same
 * type-and-string JSON shape as LaunchActivity's handler. Type 0 unwraps two more JSON levels to
 * find a URL for WebNavigator, and type 1 navigates to the string plus a suffix.
 */
package com.solvotor.shortvideo.module.launch;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.casualandroid.server.ctsdrawb.R;
import com.solvotor.shortvideo.application.YourApplication;
import com.solvotor.shortvideo.module.launch.widgets.StartupView;
import com.solvotor.shortvideo.StringCipher;
import com.tools.base.utils.StatusBarUtils;

import org.json.JSONObject;

import unnamed.WebNavigator;

@Route(path = "/launch/LaunchAdActivity")
public class LaunchAdActivity extends AppCompatActivity {
    StartupView startupView;

    /**
     * Empty body: back presses do nothing, so the page closes only by finishing from a callback.
     */
    @Override
    public void onBackPressed() {

    }

    @Autowired
    String adUrl = "";

    private void closeAd() {
        finish();
    }

    private void openAdTarget() {
        if (adUrl != null && !adUrl.equals("")) {
            dispatchAdPayload(adUrl);
        }
        // finish runs whether or not there was a payload, so a null or empty adUrl just closes the
        // ad.
        finish();
    }

    private void dispatchAdPayload(String payload) {
        int type = -1;
        String activityType = "";
        try {
            JSONObject jsonObject = new JSONObject(payload);
            type = jsonObject.getInt(StringCipher.decrypt(""));
            activityType = jsonObject.optString(StringCipher.decrypt(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // opt returns null for a missing key, so toString then throws; the catch absorbs this and
        // openAdTarget still finishes the page.
        if (type == 0) {
            try {
                String displayPayload = new JSONObject(activityType).opt(StringCipher.decrypt("")).toString();
                String displayUrl = new JSONObject(displayPayload).optString(StringCipher.decrypt(""));
                WebNavigator.open(YourApplication.getAppInstance(), displayUrl, true, false, "", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == 1) {
            String webUrl = activityType + StringCipher.decrypt("");
            ARouter.getInstance().build(Uri.parse(webUrl)).navigation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);

        setContentView(R.layout.ai);
        StatusBarUtils.setDarkMode(this, false);
        startupView = findViewById(R.id.aoh);
        startupView.setFinishCallback(() -> closeAd());

        startupView.setFinishCallback(() -> openAdTarget());
        startupView.startAd();

    }

}
