/*
 * Backs the main screen by loading tab and reward data in the background and turning tabs into
 * fragments. loadTabs and loadRedReward fire asynchronous requests and post their results to the
 * two LiveData fields, so callers observe those fields rather than reading return values.
 * createFragments is separate and synchronous: it takes a tab list, orders it and builds one
 * fragment per recognised tab. Each created fragment gets the tab's id, url and title in its
 * arguments.
 */
package com.solvotor.shortvideo.module.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.chat.ChatFragment
import com.solvotor.shortvideo.luckylook.fragment.AuspiciousFrg
import com.solvotor.shortvideo.luckylook.fragment.AuspiciousMineFrg
import com.solvotor.shortvideo.module.browser.ReviewHomeFragment
import com.solvotor.shortvideo.module.fake.fragment.AppreciatemageFrg
import com.solvotor.shortvideo.module.fake.fragment.ContentNewsTabFrg
import com.solvotor.shortvideo.module.fuli.SceneSdkWebFragment
import com.solvotor.shortvideo.module.main.bean.MainTabBean
import com.solvotor.shortvideo.module.main.bean.RedRewardRemindBean
import com.solvotor.shortvideo.module.main.model.MainTabRepository
import com.solvotor.shortvideo.module.mine.LoveMineFragment
import com.solvotor.shortvideo.module.mine.MineFragment
import com.solvotor.shortvideo.module.video.KsReViewVideoFragment
import com.solvotor.shortvideo.module.video.VideoSecondFragment
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import unnamed.AnalyticsHelper
import java.util.ArrayList
import java.util.Collections

/**
 * 主页ViewModel
 */
class MainViewModel : ViewModel() {
    /**
     * Tab source whose fetchTabs reports through two callbacks, one for success and one for
     * failure with a message.
     */
    private val tabModel = MainTabRepository()
    /**
     * Set by loadTabs to a fresh copy on success or an empty list on failure, so it is never
     * posted as null from there.
     */
    val tabsLiveData = MutableLiveData<List<MainTabBean>>()
    /**
     * Posted with the response bean on success; the callback type is nullable, so observers may
     * receive null.
     */
    val redRewardLiveData = MutableLiveData<RedRewardRemindBean>()

    fun loadRedReward() {
        RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt("")))
            .execute(object : IResponse<RedRewardRemindBean?> {
                override fun onFailure(code: String?, msg: String?) {
                    StringCipher.decrypt("")
                    StringCipher.decrypt("") + msg
                }

                override fun onSuccess(bean: RedRewardRemindBean?) {
                    // postValue works from any thread; if several posts arrive before the main
                    // thread runs, observers see only the last one.
                    redRewardLiveData.postValue(bean)
                }
            })
    }

    fun loadTabs() {
        // A null success result posts nothing and keeps the previous value. On failure the message
        // is ignored and an empty list is posted, so observers still get a value.
        tabModel.fetchTabs({ tabBeans: List<MainTabBean>? ->
            if (tabBeans != null) {
                // Copying into a new ArrayList gives observers a list separate from the one the
                // repository passed in.
                val tabBeansList: MutableList<MainTabBean> = ArrayList(tabBeans)
                tabsLiveData.postValue(tabBeansList)
            }
        }, { _: String -> tabsLiveData.postValue(ArrayList()) })
    }

    /**
     * Sorts the caller's list in place by ascending index, so the argument is mutated, then maps
     * each bean to a fragment. Beans with no match are dropped, so result positions need not line
     * up with the input. Example: beans at index 2 (type 2) and index 1 (type 1, id 999) sort to
     * 999 first, which is dropped, and yield one SceneSdkWebFragment.
     */
    fun createFragments(mainTabBeanList: ArrayList<MainTabBean>): MutableList<Fragment> {
        val fragmentsList: MutableList<Fragment> = ArrayList()
        Collections.sort(mainTabBeanList) { bean1: MainTabBean, bean2: MainTabBean ->
            if (bean1.index > bean2.index) {
                return@sort 1
            } else {
                return@sort -1
            }
        }
        for (bean in mainTabBeanList) {
            var fragment: Fragment? = null
            val bundle = Bundle()
            // Type 1 chooses by id, types 2 and 4 always give SceneSdkWebFragment whatever the id,
            // and any other type gives no fragment.
            when (bean.type) {
                1 -> {
                    when (bean.id) {
                        // Ids 11, 136 and 16 choose between the two video fragments by
                        // isReviewMode, checked once per call at creation time.
                        11 -> fragment = if (AnalyticsHelper.isReviewMode()) {
                            KsReViewVideoFragment()
                        } else {
                            VideoSecondFragment()
                        }

                        101 -> fragment = MineFragment.create()
                        136 -> fragment = if (AnalyticsHelper.isReviewMode()) {
                            KsReViewVideoFragment()
                        } else {
                            VideoSecondFragment()
                        }

                        166 -> fragment = ReviewHomeFragment()
                        167 -> fragment = AppreciatemageFrg()
                        1 -> fragment = ReviewHomeFragment()

                        16 -> fragment = if (AnalyticsHelper.isReviewMode()) {
                            KsReViewVideoFragment()
                        } else {
                            VideoSecondFragment()
                        }

                        31 -> fragment = SceneSdkWebFragment()
                        126 -> fragment = LoveMineFragment.create()
                        // Both ids build the news tab with the same argument string.
                        127, 147 -> fragment = ContentNewsTabFrg.create(StringCipher.decrypt(""))
                        172 -> fragment = ReviewHomeFragment()
                        173 -> fragment = AppreciatemageFrg()
                        276 -> fragment = AuspiciousFrg()
                        277 -> fragment = AuspiciousMineFrg()
                        283 -> fragment = ChatFragment()
                        303 -> fragment = AuspiciousFrg()
                        304 -> fragment = AuspiciousMineFrg()
                        311 -> fragment = ChatFragment()
                    }
                }
                2 -> {
                    fragment = SceneSdkWebFragment()
                }
                4 -> {
                    fragment = SceneSdkWebFragment()
                }
            }
            // Only created fragments get arguments. A new Bundle per bean keeps fragments from
            // sharing one arguments object.
            if (fragment != null) {
                bundle.putInt(StringCipher.decrypt(""), bean.id)
                bundle.putString(StringCipher.decrypt(""), bean.url)
                bundle.putString(StringCipher.decrypt(""), bean.title)
                fragment.arguments = bundle
                fragmentsList.add(fragment)
            }
        }
        return fragmentsList
    }

}
