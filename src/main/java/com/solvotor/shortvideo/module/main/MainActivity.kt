/*
 * Hosts the main tabbed screen. After confirming a member id exists, it injects routed extras,
 * shows a loading state and asks the view model for tabs. Each tab emission rebuilds the fragment
 * list, the MainSectionsPagerAdapter and the NoSlideViewPager binding, then applies any pending
 * tab request held in tabId or tabName. Page selection records clicks and can start one of two ad
 * workers, each created once. Bus events update tab red dots or reschedule a delayed reward load,
 * and review mode skips bar hiding, ads, reward loading and the back-detainment screen.
 */
package com.solvotor.shortvideo.module.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.casualandroid.server.ctsdrawb.R as CtsR
import com.tools.base.utils.DateTimeUtils
import com.tools.base.utils.PreferenceUtils
import com.tools.base.utils.StatusBarUtils
import com.xm.ark.adcore.ad.listener.SimpleAdListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.base.utils.thread.ThreadUtils
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.application.YourApplication
import com.solvotor.shortvideo.module.main.adapter.MainSectionsPagerAdapter
import com.solvotor.shortvideo.module.main.bean.MainTabBean
import com.solvotor.shortvideo.module.main.view.MainTabView
import com.solvotor.shortvideo.module.main.view.NoSlideViewPager
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.LiveDataBus
import com.obraren.tool.network.UrlBuilder
import com.blankj.utilcode.util.BarUtils
import org.json.JSONObject
import unnamed.AnalyticsHelper
import unnamed.EventTracker
import unnamed.UserStore
import unnamed.WebNavigator

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    private val viewModel: MainViewModel by viewModels()

    /**
     * Created once per activity instance; while non-null, later calls to loadSecondAd return
     * without building or loading another worker.
     */
    private var secondAdWorker: AdWorker? = null
    /**
     * Same single-creation rule as secondAdWorker, enforced in loadAd.
     */
    private var adWorker: AdWorker? = null
    private var fragments: List<Fragment>? = null
    private var sectionsPagerAdapter: MainSectionsPagerAdapter? = null

    /**
     * Set only after the member check in onCreate passes, so onResume schedules the delayed reward
     * load only for an activity that finished setup.
     */
    private var ready = false
    /**
     * Non-null while a reward load is queued, and cleared by the runnable itself, so at most one
     * delayed load is pending at a time.
     */
    private var delayedTask: Runnable? = null

    /**
     * Routed extras filled by inject; -1 and "" mean no request. tabId and tabName are consumed by
     * the selection code and reset afterwards.
     */
    @Autowired(name = "tabId")
    @JvmField
    var tabId: Int = -1;

    @Autowired(name = "tabIndex")
    @JvmField
    var tabIndex: Int = -1;

    @Autowired(name = "tabName")
    @JvmField
    var tabName: String = "";

    @Autowired(name = "type")
    @JvmField
    var type: Int = -1;

    @Autowired(name = "optValue")
    @JvmField
    var optValue: String = "";

    @Autowired(name = "mainType")
    @JvmField
    var mainType: String = "";

    /**
     * Index of the last selected page, read by onBackPressed; it stays 0 until the page-change
     * listener fires.
     */
    private var currentPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(CtsR.layout.am)

        val userInfo = UserStore.getInstance()
        val memberId = userInfo.getMemberId()

        // A member id of -1 sends the user to another route and finishes before extras are
        // injected or views are built, so no tabs are loaded.
        if (memberId == -1) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            ARouter.getInstance().build(StringCipher.decrypt("")).navigation()

            finish()

            return
        }

        ready = true

        // Must run before initView and dispatchOptValue, because both read injected fields such as
        // type, optValue and tabName.
        ARouter.getInstance().inject(this);
        PreferenceUtils.putBoolean(StringCipher.decrypt(""), true)

        initView()
        observeViewModel()
        dispatchOptValue(tabName)
    }

    private fun observeViewModel() {
        // Each event carries a tab title and a flag; the tab whose title matches gets its auto red
        // flag set to 1 or 0, then the dots are redrawn. The !! requires tabsLiveData to already
        // hold a list.
        LiveDataBus.observe<Bundle>(StringCipher.decrypt(""), this) { event ->
            val tabName = event.getString(StringCipher.decrypt(""))
            val isAutoShow = event.getBoolean(StringCipher.decrypt(""))
            viewModel.tabsLiveData.value!!.let { tabs ->
                if (tabs.isNotEmpty()) {
                    for (i in tabs.indices) {
                        if (tabs[i].title == tabName) {
                            if (isAutoShow) {
                                tabs[i].setIsAutoShowRed(1)
                            } else {
                                tabs[i].setIsAutoShowRed(0)
                            }
                        }

                        findViewById<MainTabView>(R.id.tab_view).refreshRedDots(tabs)
                    }
                }
            }
        }

        // Every emission rebuilds the adapter and fragments from a copy of the list. An empty list
        // shows the error view, whose retry button calls loadTabs again.
        viewModel.tabsLiveData.observe(this) { tabs ->

            val tmpTabs = ArrayList<MainTabBean>(tabs)

            if (tabs.isEmpty()) {
                findViewById<View>(R.id.error_view).visibility = View.VISIBLE
                findViewById<View>(R.id.loading_view).visibility = View.GONE
            } else {
                findViewById<View>(R.id.error_view).visibility = View.GONE
                findViewById<View>(R.id.loading_view).visibility = View.GONE

                findViewById<MainTabView>(R.id.tab_view).setTabs(tmpTabs)

                fragments = viewModel.createFragments(tmpTabs)
                sectionsPagerAdapter = MainSectionsPagerAdapter(supportFragmentManager)
                sectionsPagerAdapter!!.setFragments(fragments)
                findViewById<MainTabView>(R.id.tab_view).setFragmentAdapter(sectionsPagerAdapter)
                findViewById<NoSlideViewPager>(R.id.view_pager).adapter = sectionsPagerAdapter
                // Setting the limit to the fragment count keeps every page alive, so switching
                // tabs does not recreate fragments.
                findViewById<NoSlideViewPager>(R.id.view_pager).offscreenPageLimit =
                    fragments!!.size
                sectionsPagerAdapter!!.notifyDataSetChanged()
                findViewById<MainTabView>(R.id.tab_view).refreshRedDots(tmpTabs)
            }

            if (!AnalyticsHelper.isReviewMode()) {
                viewModel.loadRedReward()
            }

            // Runs after the adapter is attached, because both select methods do nothing while
            // sectionsPagerAdapter is null.
            handlePendingSelection()
        }

        viewModel.redRewardLiveData.observe(this) {
        }
        viewModel.loadTabs()

        // A sticky observer also receives the last value posted before subscription, so a reward
        // load may be scheduled right after setup.
        LiveDataBus.observeSticky<Int>(StringCipher.decrypt(""), this) {
            //延迟任务再次调度
            scheduleDelayedAd()
        }
    }

    private fun initView() {
        if (!AnalyticsHelper.isReviewMode()) {
            StatusBarUtils.setDarkMode(this, false)
            BarUtils.setNavBarVisibility(this, false)
        }

        findViewById<View>(R.id.error_view).visibility = View.GONE
        findViewById<View>(R.id.loading_view).visibility = View.VISIBLE

        // An empty list makes getFragment return null until tabs arrive.
        fragments = mutableListOf()
        findViewById<MainTabView>(R.id.tab_view).setupWithViewPager(findViewById<NoSlideViewPager>(
            R.id.view_pager
        ))

        findViewById<NoSlideViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (findViewById<MainTabView>(R.id.tab_view) == null) return

                val tabBean = findViewById<MainTabView>(R.id.tab_view).getTabBean(position)
                tabBean?.title?.let { EventTracker.trackTabClick(it) }
                // Selecting the tab whose title matches this name stores a seen flag and hides
                // that tab's red dot.
                if (tabBean?.title == StringCipher.decrypt("")) {
                    PreferenceUtils.putBoolean(StringCipher.decrypt(""), true)
                    findViewById<MainTabView>(R.id.tab_view).setRedDotVisible(position, false)
                }

                // Both title checks ignore case; the first match posts 1 on the bus and starts the
                // first ad worker, the second starts the other worker.
                if (tabBean?.title?.equals(StringCipher.decrypt(""), true)!!) {
                    LiveDataBus.post(StringCipher.decrypt(""), 1)
                    loadAd()
                }

                if (tabBean!!.title?.equals(StringCipher.decrypt(""), true)!!) {
                    loadSecondAd()
                }

                // Updated last so onBackPressed asks the fragment the user now sees.
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        findViewById<View>(R.id.error_view).findViewById<View>(CtsR.id.adz)
            .setOnClickListener {
                viewModel.loadTabs()
            }
        // Daily reset: if the stored date differs from today, today is stored and a counter is set
        // to 0. For example, the first launch on a new day resets the counter, and later launches
        // that day leave it unchanged.
        if (PreferenceUtils.getString(
                StringCipher.decrypt(""),
                ""
            ) != DateTimeUtils.getTodayString()
        ) {
            PreferenceUtils.putString(
                StringCipher.decrypt(""),
                DateTimeUtils.getTodayString()
            )

            PreferenceUtils.putInt(
                StringCipher.decrypt(""), 0
            )
        }
    }

    /**
     * Review mode returns before the worker is created, so the single-creation guard is not set.
     * Once created, the ad is shown as soon as it loads.
     */
    fun loadSecondAd() {
        if (secondAdWorker != null) return

        if (AnalyticsHelper.isReviewMode()) return

        secondAdWorker =
            AdWorker(
                this, SceneAdRequest(
                    StringCipher.decrypt(""),
                )
            )

        secondAdWorker!!.setAdListener(object : SimpleAdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded();
                secondAdWorker?.show(this@MainActivity)
            }
        })

        secondAdWorker!!.load()
    }

    fun loadAd() {
        if (adWorker != null) return

        if (AnalyticsHelper.isReviewMode()) return

        adWorker =
            AdWorker(
                this, SceneAdRequest(
                    StringCipher.decrypt(""),
                )
            )

        adWorker!!.setAdListener(object : SimpleAdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded();
                adWorker?.show(this@MainActivity)
            }
        })

        adWorker!!.load()
    }

    /**
     * Posts loadRedReward to a global worker thread after 1000 ms. Calls from onResume or the bus
     * during that second are dropped by the delayedTask guard.
     */
    private fun scheduleDelayedAd() {
        if (AnalyticsHelper.isReviewMode()) return

        if (delayedTask != null) return
        delayedTask = Runnable {
            if (viewModel != null) {
                viewModel.loadRedReward()
            }
            delayedTask = null
        }
        ThreadUtils.runInGlobalWorkThreadDelay(delayedTask, 1000L)
    }

    private fun getCurrentFragment(): Fragment? = getFragment(currentPosition)

    /**
     * The current fragment gets the first chance to consume Back. Otherwise the click is tracked
     * and, outside review mode and unless back detainment is disabled, BackDetainmentActV2Style3
     * opens instead of this activity closing.
     */
    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        if (currentFragment is AbstractFragment<*>) {
            if (currentFragment.onBackPressed()) {
                return
            }
        }
        EventTracker.trackClick(StringCipher.decrypt(""))
        if (!AnalyticsHelper.isReviewMode()) {
            if (!AnalyticsHelper.isBackDetainmentDisabled()) {
                startActivity(
                    Intent(
                        this,
                        BackDetainmentActV2Style3::class.java
                    )
                )
                return
            }
        }

        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (sectionsPagerAdapter != null) {
            sectionsPagerAdapter = null
        }
        if (fragments != null) {
            fragments = null
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * setIntent followed by inject re-reads the extras from the new intent. tabId takes priority
     * over tabName. With neither set, the tab whose argument id equals 0 is chosen, which need not
     * be index 0.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        ARouter.getInstance().inject(this)

        if (tabId != -1) {
            selectPageByTabId(tabId)
            // For tab id 11, a matching mainType also opens a web page, and mainType is cleared so
            // a later intent without it does not reopen the page.
            if (tabId == 11) {
                if (mainType == StringCipher.decrypt("")) {
                    WebNavigator.open(
                        this,
                        UrlBuilder.buildUrl(StringCipher.decrypt("")),
                        true,
                        false,
                        StringCipher.decrypt(""),
                        true,
                    )
                }
                mainType = ""
            }
            tabId = -1
        } else if (tabName != "") {
            StringCipher.decrypt("")
            StringCipher.decrypt("") + tabName
            selectPageByName(tabName)
            dispatchOptValue(tabName)
        } else {
            selectPageByTabId(0)
        }
        tabName = ""
    }

    /**
     * The member check repeats each time the activity starts. super.onStart still runs on the
     * early-return path, because the framework requires it.
     */
    override fun onStart() {
        val userInfo = UserStore.getInstance()
        val memberId = userInfo.getMemberId()
        if (memberId == -1) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")

            finish()
            ARouter.getInstance().build(StringCipher.decrypt("")).navigation()
            super.onStart()
            return
        }

        super.onStart()
    }

    /**
     * Same check as onStart, with super.onResume also called before returning. After that, the nav
     * bar is hidden and the reward load is scheduled once setup is done.
     */
    override fun onResume() {
        val userInfo = UserStore.getInstance()
        val memberId = userInfo.getMemberId()
        if (memberId == -1) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")

            ARouter.getInstance().build(StringCipher.decrypt("")).navigation()
            finish()
            super.onResume()
            return
        }

        super.onResume()

        if (!AnalyticsHelper.isReviewMode()) {
            BarUtils.setNavBarVisibility(this, false)
        }

        if (ready) {
            scheduleDelayedAd()
        }
    }

    /**
     * Bar state is reapplied each time the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !AnalyticsHelper.isReviewMode()) {
            BarUtils.setStatusBarVisibility(this, true)
            BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
            BarUtils.setNavBarVisibility(this, false)
        }
    }

    override fun onRestoreInstanceState(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
    }

    /**
     * Returns null for a missing or empty list or an out-of-range index. For example, with 3
     * fragments, position 3 yields null and position 2 yields the last fragment.
     */
    private fun getFragment(position: Int): Fragment? {
        var fragment: Fragment? = null
        if (fragments != null) {
            if (!fragments!!.isEmpty() && position >= 0 && position <= fragments!!.size - 1) {
                fragment = fragments!![position]
            }
        }
        return fragment
    }

    /**
     * Types 1 and 2 track the given value. Type 2 also parses the injected this.optValue field,
     * not the parameter, reads a nested object and then a url string from it, and opens that url
     * with the application context. Parse failures are printed and ignored, and type is reset to
     * -1 so the action runs once.
     */
    private fun dispatchOptValue(optValue: String) {
        if (type == 1 || type == 2) {
            EventTracker.trackEvent(optValue)
        }
        if (type == 2) {
            try {
                val jsonObject = JSONObject(
                    JSONObject(this.optValue).opt(
                        StringCipher.decrypt(
                            ""
                        )
                    ).toString()
                )
                val url = jsonObject.optString(
                    StringCipher.decrypt(
                        ""
                    )
                )
                WebNavigator.open(
                    YourApplication.getAppInstance(), url,
                    true, false, "", true
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            type = -1
            EventTracker.trackEvent(
                StringCipher.decrypt(
                    ""
                )
            )
        }
    }

    /**
     * Scans the adapter's fragments in order and selects the first whose string argument equals
     * tabName, without animation. If nothing matches, the current page is kept.
     */
    private fun selectPageByName(tabName: String) {
        sectionsPagerAdapter?.let {
            val count = it.count
            if (count > 0) {
                for (i in 0 until count) {
                    val fragment = it.getItem(i)
                    val args = fragment.arguments
                    if (args != null && tabName == args.getString(StringCipher.decrypt(""))) {
                        findViewById<NoSlideViewPager>(R.id.view_pager).setCurrentItem(i, false)
                        return
                    }
                }
            }
        }
    }

    /**
     * Same scan as selectPageByName, but it matches an integer argument against tabId.
     */
    private fun selectPageByTabId(tabId: Int) {
        sectionsPagerAdapter?.let {
            val count = it.count
            if (count > 0) {
                for (i in 0 until count) {
                    val fragment = it.getItem(i)
                    val args = fragment.arguments
                    if (args != null && args.getInt(StringCipher.decrypt("")) == tabId) {
                        findViewById<NoSlideViewPager>(R.id.view_pager).setCurrentItem(i, false)
                        return
                    }
                }
            }
        }
    }

    /**
     * A pending tabName takes precedence and is cleared. In that case tabId is left unchanged, and
     * it is reset only on the tabId path.
     */
    private fun handlePendingSelection() {
        if (tabName != "") {
            selectPageByName(tabName)
            tabName = ""
        } else {
            if (tabId != -1) {
                selectPageByTabId(tabId)
            }
            tabId = -1
        }
    }
}
