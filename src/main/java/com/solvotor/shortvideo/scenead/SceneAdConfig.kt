/*
 * Supplies the ad SDK's startup parameters and hooks third-party setup into the launch lifecycle.
 * The companion fills a SceneAdParams.Builder from AppUtils, the channel, app resources and
 * StringCipher values, and wires in a JSON params supplier, a navigation provider and
 * BeforeLogoutHint. The lifecycle overrides extend the base class: WeChat keys are registered,
 * non-main processes also start the content SDK, and AnalyticsHelper decides whether base SDK
 * initialization runs.
 */
package com.solvotor.shortvideo.scenead

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.tool.launch.BaseLaunchConfig
import com.qq.e.R
import com.tools.base.utils.ParamsHolder
import com.umeng.socialize.PlatformConfig
import com.xm.ark.adcore.core.AdConfig
import com.xm.ark.adcore.core.JsonParamsSupplier
import com.xm.ark.adcore.core.SceneAdParams
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.module.video.ContentSdkInitializer
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.utils.AppUtils
import org.json.JSONObject
import unnamed.AnalyticsHelper
import com.tools.base.utils.ChannelUtils

/**
 * 描述：启动配置类，提供广告 SDK 参数
 *
 */
class SceneAdConfig : BaseLaunchConfig() {

    /**
     * Each builder from createParams receives these same supplier and provider instances.
     */
    companion object {

        //获取参数的提供者
        private val jsonParamsSupplier = JsonParamsSupplier { fetchNetworkParams() }

        //路由跳转的提供者
        private var navigationProvider: AdConfig.NavigationProvider =
            AdConfig.NavigationProvider { openRouterPage() }

        //跳转路由的方法体
        private fun openRouterPage() {
            // The router path comes from StringCipher, and navigation happens each time the
            // provider is invoked, not when it is created.
            ARouter.getInstance().build(StringCipher.decrypt("")).navigation()
        }

        private fun fetchNetworkParams(): JSONObject {
            // Runs only when the SDK calls jsonParamsSupplier, so the JSON reflects ParamsHolder's
            // params at that moment rather than at class load.
            return UrlBuilder.buildJson(ParamsHolder.getInstance().getParams())
        }

        /**
         * 创建SceneAdParams构建器的方法
         *
         * @param application 应用对象
         * @return 返回SceneAdParams的构建器
         */
        fun createParams(application: Application): SceneAdParams.Builder {
            // Returns the builder unbuilt so callers can change fields before build. releaseMode
            // is 0 in test mode and 1 otherwise, and both versionName and appChannel come from
            // AppUtils.getProductId.
            return SceneAdParams.builder()
                .versionName(AppUtils.getProductId())
                .releaseMode(if (AppUtils.isTestMode()) 0 else 1)
                .huaweiAdId(StringCipher.decrypt(""))
                .huaweiContentId(StringCipher.decrypt(""))
                .huaweiDailyId(StringCipher.decrypt(""))
                .ksAppKey("")
                .ksContentId("")
                .ksDailyId("")
                .xunfeiId(StringCipher.decrypt(""))
                .ymAppKey(StringCipher.decrypt(""))
                .ymClusterId(StringCipher.decrypt(""))
                .orderFeedAdId(StringCipher.decrypt(""))
                .lockScreenAdId(StringCipher.decrypt(""))
                .resultPageAdId("")
                .interstitialAdId("")
                .channel(ChannelUtils.getChannel(application))
                .mediationKey(StringCipher.decrypt(""))
                .versionCode(109)
                .netMode(1)
                .appName(application.resources?.getString(R.string.app_name)) //应用名称
                .fusionAdId("")
                .deliveryConfig(StringCipher.decrypt(""))
                .abTestId("")
                .templateAdConfig(StringCipher.decrypt(""))
                .mediaName(application.resources?.getString(R.string.app_name))
                .jsonParamsSupplier(jsonParamsSupplier) //网络Json提供者
                .gdtOnlineParams(false)
                .contentSourceId(StringCipher.decrypt(""))
                .dramaSourceId(StringCipher.decrypt(""))
                .beforeLogoutHintClass(BeforeLogoutHint::class.java) //注销前提示
                .navigationProvider(getNavigationProvider()) //路由跳转的提供者
                .enableJuejin(true)
                .enableReadAdConfig(true)
                .appChannel(AppUtils.getProductId())
                .styleAdPackageName("")
                .popupRewardVideoId(StringCipher.decrypt(""))
                .netDebug(false)
                .netMode(1)
        }

        /**
         * Returns the companion's single provider instance.
         */
        fun getNavigationProvider(): AdConfig.NavigationProvider = navigationProvider
    }

    /**
     * Adds no work before initialization.
     */
    override fun preInit(application: Application?) {
    }

    override fun createSceneAdParams(context: Application): SceneAdParams {
        // Builds new params on each call, while the suppliers inside them stay shared.
        return createParams(context).build()
    }

    /**
     * 初始化友盟分享相关的第三方配置参数
     */
    override fun initShareConfig(application: Application?, mainProcess: Boolean) {
        super.initShareConfig(application, mainProcess)
        // Runs after the base share setup and registers WeChat credentials from StringCipher with
        // the Umeng platform config.
        PlatformConfig.setWeixin(StringCipher.decrypt(""), StringCipher.decrypt(""))
    }

    override fun initThirdParty(application: Application?, mainProcess: Boolean) {
        super.initThirdParty(application, mainProcess)
        // Only non-main processes start the content SDK here; the main process gets only the base
        // step.
        if (!mainProcess) {
            ContentSdkInitializer.initContentSdk()
        }
    }

    /**
     * Every path is ignored, so no routing happens here.
     */
    override fun handlePath(path: String?) {}

    override fun initSdk(application: Application?) {
        //满足条件时跳过父类的初始化
        if (!AnalyticsHelper.shouldSkipInit()) {
            // When AnalyticsHelper.shouldSkipInit returns true, base SDK initialization is skipped
            // and nothing runs in its place.
            super.initSdk(application)
        }
    }


}
