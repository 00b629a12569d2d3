/*
 * Serves as the app's Application. attachBaseContext sets up MMKV, the bucket configuration and
 * the tools base. onCreate stores the singleton, picks a delegate by process name and runs it,
 * then installs the refresh header and starts sync, login, push and utility setup. Every process
 * gets ARouter through its delegate. Login checks and push setup run only in the main process,
 * whose name equals the package name.
 */
package com.solvotor.shortvideo.application

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import androidx.multidex.MultiDexApplication
import com.application.functions.utils.FixUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.tools.base.utils.ToolsBase
import com.tools.base.utils.ChannelUtils
import com.xm.ark.base.utils.device.AppUtils
import com.xm.ark.support.R
import com.solvotor.shortvideo.module.launch.LaunchActivity
import com.solvotor.shortvideo.module.login.LoginManager
import com.solvotor.shortvideo.push.PushNotification
import com.solvotor.shortvideo.scenead.SceneAdConfig
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.AppConstants
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketManager
import unnamed.AnalyticsHelper
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.SceneAdInitializer
import unnamed.PushInitializer

class YourApplication : MultiDexApplication() {

    companion object {
        /**
         * Returns the instance stored in onCreate; calling it any earlier, such as from
         * attachBaseContext, throws because the lateinit field is still unset.
         */
        @JvmStatic
        fun getAppInstance(): YourApplication = instance

        private lateinit var instance: YourApplication
        /**
         * Assigned once in onCreate; its concrete type depends on the process, as chosen by
         * createDelegate.
         */
        private lateinit var delegate: BaseAppDelegate

        /**
         * Always returns a ClassicsHeader; the layout argument only matches the creator callback's
         * shape and is never read.
         */
        private fun createRefreshHeader(context: Context, refreshLayout: RefreshLayout): RefreshHeader {
            return ClassicsHeader(context)
        }
    }

    /**
     * Runs inside attachBaseContext, before onCreate, so it reads the channel through the passed
     * context; the channel comparison becomes the install flag.
     */
    private fun buildConfig(context: Context?): BucketConfig {
        val isMainChannel = ChannelUtils.getChannel(context) == StringCipher.decrypt("")
        val builder: BucketConfig.Builder = BucketConfig.Builder()
        builder.setAppId(StringCipher.decrypt(""))
        builder.setDebug(false)
        builder.setVersionCode(AppConstants.DEFAULT_VALUE.toString())
        builder.setChannel(StringCipher.decrypt(""))
        builder.setAppName(StringCipher.decrypt(""))
        builder.setAppKey(StringCipher.decrypt(""))
        builder.setUserId(StringCipher.decrypt(""))
        builder.setToken(StringCipher.decrypt(""))
        builder.setDeviceId(StringCipher.decrypt(""))
        builder.setSecret(StringCipher.decrypt(""))
        builder.setServerUrl(StringCipher.decrypt(""))
        builder.setProductId(StringCipher.decrypt(""))
        builder.setIconRes(R.mipmap.ic_launcher)
        builder.setUmengKey(StringCipher.decrypt(""))
        builder.setWxAppId(StringCipher.decrypt(""))
        builder.setAdAppId(StringCipher.decrypt(""))
        builder.setPrivacyUrl(StringCipher.decrypt(""))
        builder.setUserAgreementUrl("")
        builder.setLogoUrl("")
        builder.setOaid(StringCipher.decrypt(""))
        builder.setChannelTag(StringCipher.decrypt(""))
        builder.setMainActivity(LaunchActivity::class.java)
        builder.setLogEnabled(true)
        builder.setInstallFlag(isMainChannel)
        builder.setRegion(StringCipher.decrypt(""))
        builder.setCity(StringCipher.decrypt(""))
        builder.setProvince(StringCipher.decrypt(""))
        return builder.build()
    }

    /**
     * Registers a global default, so each SmartRefreshLayout created afterwards without its own
     * header gets a ClassicsHeader; it must run before such layouts are built.
     */
    private fun initRefreshHeader() {
        // 设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, refreshLayout: RefreshLayout ->
            // 设置Header
            createRefreshHeader(context, refreshLayout)
        }
    }

    private fun checkAgreement() {
        if (AnalyticsHelper.getChannel().isNotEmpty() && !AnalyticsHelper.isDebug()) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
        }
    }

    /**
     * A process named exactly like the package gets MainProcessAppDelegate; a name such as the
     * package plus ":web" gets RouterAppDelegate, and so does an empty name.
     */
    private fun createDelegate(application: Application): BaseAppDelegate {
        val processName = AppUtils.getCurProcessName(applicationContext)
        var delegate: BaseAppDelegate? = null
        if (!TextUtils.isEmpty(processName)) {
            if (processName == application.packageName) {
                delegate = MainProcessAppDelegate(application)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {// Android P Api level 28
                    // From API 28 on, processes cannot share one WebView data directory, so each
                    // secondary process gets its own; this must happen before any WebView is
                    // created there.
                    WebView.setDataDirectorySuffix(processName) // 将当前进程名称设置为数据目录后缀
                }
                delegate = RouterAppDelegate(application)
            }
        } else {
            delegate = RouterAppDelegate(application)
        }
        return delegate
    }

    /**
     * Runs before onCreate; MMKV is initialized ahead of the bucket manager and the tools base,
     * and all three are ready before any delegate starts.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MMKV.initialize(base)
        BucketManager.init(this, buildConfig(base))
        ToolsBase.getInstance().setContext(base)

        FixUtils.sk(StringCipher.decrypt(""))
        FixUtils.sk(StringCipher.decrypt(""))

        checkAgreement()
    }

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        // Set first so getAppInstance works for every step below, including Utils.init at the end.
        instance = this
        ToolsBase.getInstance().init(this)
        SceneAdInitializer.init(this, SceneAdConfig())

        // ARouter starts in every process; the main process also gets the local receivers, the
        // push timer and the video receiver.
        delegate = createDelegate(this)
        delegate.init()
        initRefreshHeader()

        // Runs in every process; init comes before start, and both get the same channel and debug
        // values.
        com.application.functions.sync.SyncHelper.init(this, AnalyticsHelper.getChannel(), AnalyticsHelper.isDebug())
        com.application.functions.sync.SyncHelper.start(this, AnalyticsHelper.getChannel(), AnalyticsHelper.isDebug())

        val processName = AppUtils.getCurProcessName(baseContext)
        // Login status is requested only in the main process, and only when a channel is set
        // outside debug mode.
        if (AnalyticsHelper.getChannel().isNotEmpty() && !AnalyticsHelper.isDebug()) {
            if (processName == packageName) {
                LoginManager.instance.requestLoginStatus()
            }
        }

        if (processName == packageName) {
            if (!StringUtils.isEmpty(AnalyticsHelper.getChannel()) && !AnalyticsHelper.isDebug()) {
                PushInitializer.init(this)
            }

            PushNotification.startTimer()
        }

        // Test mode skips Utils.init entirely.
        if (!AnalyticsHelper.isTestMode()) {
            Utils.init(getAppInstance())
        }
    }
}
