/*
 * Schedules and shows in-app push prompts from a cached server list. refreshIfStale fetches the
 * list at most every 15 minutes, and PushListCallback stores it as JSON in preferences. startTimer
 * polls every 30 seconds through checkNotify, which can reach showPushIfDue. That method picks the
 * first config whose time window covers now and enforces a per-day show cap and a minimum interval
 * between shows. It then records the show and opens NotifyTopPushActivity. The object's state is
 * currentPush, set by selectActivePush and read by the later steps, plus the timer subscription.
 */
package com.solvotor.shortvideo.push

import android.content.Intent
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.tools.base.utils.AppContextHolder
import com.tools.base.utils.PreferenceUtils
import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.router.Router
import com.obraren.tool.utils.AppState
import com.obraren.tool.utils.ListUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import unnamed.ActivityLauncher
import unnamed.AnalyticsHelper
import unnamed.EventTracker

object PushNotification {
    /**
     * Keeps its previous value when no config matches, because selectActivePush never clears it.
     */
    private var currentPush: PushBean? = null
    /**
     * Held so cancelTimer can dispose it, which keeps repeated startTimer calls from stacking
     * subscriptions.
     */
    private var timerDisposable: Disposable? = null

    private fun fetchPushList() {
        val url = UrlBuilder.build(StringCipher.decrypt(""))
        RequestFactory.create(url).execute(PushListCallback())
    }

    /**
     * Runs on every timer tick. The push check is reached only when the user is not logged in, a
     * user id is present, and the login service then reports not logged in. If the login service
     * is null, nothing runs.
     */
    private fun checkNotify() {
        if (!AnalyticsHelper.isLogin() && !TextUtils.isEmpty(AnalyticsHelper.getUserId())) {
            val loginService = Router.getInstance().getLoginService()
            loginService?.checkLogin { isLogin ->
                if (isLogin) {
                    StringCipher.decrypt("")
                    StringCipher.decrypt("")
                } else {
                    triggerPushCheck(PushNotification)
                }
            }
            return
        }
        StringCipher.decrypt("")
        StringCipher.decrypt("")
    }

    /**
     * Each gate returns early, in this order: app in foreground, cached list present, a config
     * active now, daily cap not reached, interval elapsed.
     */
    private fun showPushIfDue() {
        if (!AppState.isForeground()) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            return
        }

        val pushJson = PreferenceUtils.getString(StringCipher.decrypt(""))
        if (TextUtils.isEmpty(pushJson)) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            return
        }

        val configs = JSON.parseArray(pushJson, PushBean::class.java)

        if (!selectActivePush(configs as ArrayList<PushBean>)) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            return
        }

        val lastTop = PreferenceUtils.getLong(StringCipher.decrypt(""), 0L)
        // This 30-minute gate (1,800,000 ms) only controls NotificationHelper.show and never stops
        // the rest of the method.
        if (System.currentTimeMillis() - lastTop > 30 * 60 * 1000L) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            PreferenceUtils.putLong(StringCipher.decrypt(""), System.currentTimeMillis())
            NotificationHelper.show(AppContextHolder.get().context)
        }

        if (!canShowToday()) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            return
        }

        StringCipher.decrypt("")
        val timeRange: String = StringCipher.decrypt("") +
            currentPush?.showInterval
        val elapsed = System.currentTimeMillis() - PreferenceUtils.getLong(StringCipher.decrypt(""), 0L)
        // showInterval is in minutes. For example, 5 gives 300,000 ms. A null showInterval throws
        // here.
        val interval = currentPush?.showInterval!! * 60 * 1000

        // A stored timestamp of 0, the default, lets the push through whatever the elapsed time.
        if (elapsed < interval && PreferenceUtils.getLong(StringCipher.decrypt(""), 0L) != 0L) {
            StringCipher.decrypt("")
            StringCipher.decrypt("") + (System.currentTimeMillis() -
                    PreferenceUtils.getLong(StringCipher.decrypt(""), 0L)) +
                    StringCipher.decrypt("") +
                    currentPush?.showInterval!! * 60 * 1000
            return
        }

        StringCipher.decrypt("")
        StringCipher.decrypt("")

        val dayKey = formatTime(System.currentTimeMillis(), StringCipher.decrypt(""))
        // Reads today's count for this push id and writes it back incremented, under a key built
        // the same way from the formatted day plus the id.
        val count = PreferenceUtils.getInt(dayKey + currentPush?.id, 0) + 1

        val storeKey = formatTime(System.currentTimeMillis(), StringCipher.decrypt("")) +
            currentPush?.id
        PreferenceUtils.putInt(storeKey, count)

        StringCipher.decrypt("")
        val countLog = StringCipher.decrypt("") + count
        PreferenceUtils.putLong(StringCipher.decrypt(""), System.currentTimeMillis())

        EventTracker.stat(StringCipher.decrypt(""))
        launchNotifyActivity()
    }

    private fun onTimerTick(tick: Long?) {
        StringCipher.decrypt("")
        StringCipher.decrypt("")
        checkNotify()
    }

    /**
     * For example, with showTimes 3, a stored count of 2 allows a show and a count of 3 blocks it.
     * A null showTimes throws.
     */
    private fun canShowToday(): Boolean {
        if (currentPush == null) return false

        val storeKey = formatTime(System.currentTimeMillis(), StringCipher.decrypt(""))
        val count = PreferenceUtils.getInt(storeKey + currentPush?.id, 0)

        StringCipher.decrypt("")
        val log = StringCipher.decrypt("") +
            currentPush?.id +
            StringCipher.decrypt("") +
            count + StringCipher.decrypt("") +
            currentPush?.showTimes

        return count < currentPush?.showTimes!!
    }

    private fun launchNotifyActivity() {
        StringCipher.decrypt("")
        StringCipher.decrypt("")

        // If createIntent returns null, null is passed to the launcher unchanged.
        var launchIntent: Intent? = null
        val app = Utils.getApp()
        val intent = NotifyTopPushActivity.createIntent(app)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // If currentPush is null, Kotlin's nullable toString puts the text "null" here.
            intent.putExtra(StringCipher.decrypt(""), currentPush?.id.toString())
            intent.putExtra(StringCipher.decrypt(""), currentPush?.jumpConfig)
            intent.putExtra(StringCipher.decrypt(""), currentPush?.imageUrl)
            launchIntent = intent
        }

        // On failure the launcher is initialised with the application and tried once more. A
        // second failure propagates.
        try {
            ActivityLauncher.launch(launchIntent)
        } catch (e: Exception) {
            ActivityLauncher.init(Utils.getApp())
            ActivityLauncher.launch(launchIntent)
            e.printStackTrace()
        }
    }

    /**
     * The first config in list order that has both times, contains the required marker and covers
     * now wins. Later matches are ignored.
     */
    private fun selectActivePush(configs: ArrayList<PushBean>): Boolean {
        for (config in configs) {
            if (!TextUtils.isEmpty(config.startTime) && !TextUtils.isEmpty(config.endTime)) {
                if (config.startTime.contains(StringCipher.decrypt(""))
                    && config.endTime.contains(StringCipher.decrypt(""))
                ) {
                    if (isWithinTimeRange(config.startTime.trim(), config.endTime.trim())) {
                        currentPush = config
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Public entry that runs the full gated show sequence on the given instance.
     */
    fun triggerPushCheck(pushNotification: PushNotification) {
        pushNotification.showPushIfDue()
    }

    private fun cancelTimer() {
        if (timerDisposable == null) return
        timerDisposable?.dispose()
        timerDisposable = null
    }

    /**
     * Compares formatted strings, so the result follows time order only if the pattern's fields
     * are fixed-width and most-significant first. Both bounds are inclusive, and a null bound
     * throws.
     */
    fun isWithinTimeRange(startTimeStr: String?, endTimeStr: String?): Boolean {
        val sdf = SimpleDateFormat(StringCipher.decrypt(""))
        val currentTimeStr = sdf.format(Date())
        StringCipher.decrypt("")
        val debug = StringCipher.decrypt("") +
            currentTimeStr.compareTo(startTimeStr!!) + StringCipher.decrypt("") +
            currentTimeStr.compareTo(endTimeStr!!)
        return currentTimeStr.compareTo(startTimeStr) >= 0 && currentTimeStr.compareTo(endTimeStr) <= 0
    }

    /**
     * Observable.interval emits its first tick after one 30-second period, not at once. Ticks are
     * delivered on the main thread.
     */
    fun startTimer() {
        cancelTimer()
        StringCipher.decrypt("")
        StringCipher.decrypt("")
        timerDisposable = Observable.interval(30L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick -> onTimerTick(tick) }
    }

    fun formatTime(timestamp: Long, pattern: String?): String? {
        var ts = timestamp
        // Timestamps with fewer than 13 digits are taken as seconds
        if (timestamp.toString().length < 13) {
            // For example, a 10-digit seconds value becomes a 13-digit milliseconds value.
            ts *= 1000
        }
        val sdf = SimpleDateFormat(pattern)
        return sdf.format(Date(ts))
    }

    fun refreshIfStale() {
        val last = PreferenceUtils.getLong(StringCipher.decrypt(""))
        // 15 minutes is 900,000 ms. The timestamp is saved before fetching, so a failed fetch
        // still waits the full period before retrying.
        if (System.currentTimeMillis() - last >= 15 * 60 * 1000L) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            PreferenceUtils.putLong(StringCipher.decrypt(""), System.currentTimeMillis())
            fetchPushList()
        } else {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
        }
    }

    class PushListCallback : IResponse<ArrayList<PushBean>> {
        override fun onSuccess(list: ArrayList<PushBean>) {
            // An empty or missing result leaves the previously cached list in place.
            if (ListUtils.isNotEmpty(list)) {
                PreferenceUtils.putString(StringCipher.decrypt(""), JSON.toJSONString(list))
            } else {
                StringCipher.decrypt("")
                StringCipher.decrypt("")
            }
        }

        /**
         * Nothing is stored on failure, so the last cached list keeps driving showPushIfDue.
         */
        override fun onFailure(errorCode: String?, message: String) {
            StringCipher.decrypt("")
            val failMsg = StringCipher.decrypt("") +
                errorCode +
                StringCipher.decrypt("") +
                message
        }
    }
}
