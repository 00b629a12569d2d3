/*
 * About screen showing the app version, links to the agreement and policy pages, and a hidden
 * diagnostics panel. onCreate sets the layout, then showVersion fills the version text and binds
 * the click listeners, so the views exist before findViewById runs. Tapping the app name counts
 * clickCount down, and once it is 0 a tap fills app_info with app, extra, analytics, device and ad
 * SDK version details and shows it. Tapping that text copies it to the clipboard.
 */
package com.solvotor.shortvideo.luckylook.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.xm.ark.base.services.IModuleSceneAdService
import com.xm.ark.base.services.ModuleService
import com.xm.ark.support.functions.FunctionEntrance
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.lucklook.R
import com.obraren.tool.utils.ClipboardUtils
import unnamed.AnalyticsHelper
import unnamed.AppInfoUtils
import unnamed.DeviceInfoUtils

class AboutActivity : Activity() {

    /**
     * Not reset while the activity lives. Starting at 8, taps 1 to 8 count it down to 0, and tap 9
     * opens the panel.
     */
    private var clickCount = 8

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        showVersion()
    }

    @SuppressLint("SetTextI18n")
    fun showVersion() {
        val version: TextView = findViewById(R.id.about_app_version)
        val versionInfo = String.format(StringCipher.decrypt(""), AppUtils.getAppVersionName())
        version.text = versionInfo
        // Must run after setContentView, since every listener is found by view ID in the inflated
        // layout.
        bindClickListeners()
    }

    fun bindClickListeners() {
        findViewById<ImageView>(R.id.about_back).setOnClickListener { v -> onBackClick(this, v) }
        findViewById<LinearLayout>(R.id.about_proto).setOnClickListener { v ->
            onProtoClick(this, v)
        }
        findViewById<LinearLayout>(R.id.about_privacy).setOnClickListener { v ->
            onPrivacyClick(this, v)
        }
        findViewById<TextView>(R.id.about_app_name).setOnClickListener { v ->
            onAppNameClick(this, v)
        }
        findViewById<TextView>(R.id.app_info).setOnClickListener { v -> onAppInfoClick(this, v) }
    }

    private  fun onBackClick(activity: AboutActivity, view: View?) {
        activity.finish()
    }

    private  fun onProtoClick(activity: AboutActivity, view: View?) {
        FunctionEntrance.launchAgreementPage(activity)
    }

    private  fun onPrivacyClick(activity: AboutActivity, view: View?) {
        FunctionEntrance.launchPolicyPage(activity)
    }

    private fun onAppNameClick(activity: AboutActivity, view: View?) {
        if (activity.clickCount == 0) {
            // Every later tap takes this branch again and rebuilds the text with fresh values.
            activity.findViewById<TextView>(R.id.app_info).visibility = View.VISIBLE
            val iModuleSceneAdService =
                ModuleService.getService(IModuleSceneAdService::class.java)
            // The format arguments fill the placeholders in order: app info, extra info, analytics
            // info, device info, ad SDK version name.
            val info = String.format(
                StringCipher.decrypt(""),
                AppInfoUtils.getAppInfo(activity),
                AppInfoUtils.getExtraInfo(activity),
                AnalyticsHelper.getInfo(),
                DeviceInfoUtils.getDeviceInfo(activity),
                iModuleSceneAdService.getSDKVersionName()
            )
            activity.findViewById<TextView>(R.id.app_info).text = info
        } else {
            activity.clickCount -= 1
            // Only the last taps show a toast: taps 5 to 8 show counts 3, 2, 1 and 0.
            if (activity.clickCount <= 3) {
                val toastText = String.format(StringCipher.decrypt(""), activity.clickCount)
                ToastUtils.showShort(toastText)
            }
        }
    }

    private  fun onAppInfoClick(activity: AboutActivity, view: View?) {
        activity.copyText(activity.findViewById<TextView>(R.id.app_info))
    }

    private fun copyText(view: TextView?) {
        // Empty text is not copied, so tapping before the panel has been filled does nothing.
        if (view != null && !TextUtils.isEmpty(view.text)) {
            ClipboardUtils.copy(this, view.text.toString())
            // Confirmation toast, shown only after a copy has happened.
            ToastUtils.showShort(StringCipher.decrypt(""))
        }
    }

}
