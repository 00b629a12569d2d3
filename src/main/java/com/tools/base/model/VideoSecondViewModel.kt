/*
 * Holds the state of a video-reward screen and exposes it as LiveData. Most fetch methods hand a
 * LiveData to RewardRepository to fill. Chat items and a status flag are requested directly
 * through RequestFactory, with callbacks that post the results. requestGainCoin depends on
 * homeData having been loaded by refreshHomeData, since coin amounts come from its watch info. The
 * class also keeps a chat page counter, a rotating text state and a scale animation helper for
 * views.
 */
package com.tools.base.model

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tools.base.bean.AnswerPacketInfo
import com.tools.base.bean.ChatItemBean
import com.tools.base.bean.GainCoinBean
import com.tools.base.bean.GoldMsgBean
import com.tools.base.bean.NewPacketInfoBean
import com.tools.base.bean.NewReward
import com.tools.base.bean.TabRedPackBean
import com.tools.base.bean.VideoSecondHomeDate
import com.xm.ark.adcore.ad.data.AdData
import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import java.util.Random
import unnamed.RequestBuilder

class VideoSecondViewModel : AbstractViewModel() {
    var selectedIndex: Int = 0

    val homeData = MutableLiveData<VideoSecondHomeDate?>()

    val newReward = MutableLiveData<NewReward>()

    private val gainCoinData = MutableLiveData<GainCoinBean?>()
    val gainCoin: MutableLiveData<GainCoinBean?>
        get() = gainCoinData

    val goldMsg = MutableLiveData<GoldMsgBean>()

    val answerPacket = MutableLiveData<AnswerPacketInfo>()

    val statusFlag = MutableLiveData<Boolean>()

    val tabRedPack = MutableLiveData<TabRedPackBean>()

    val newPacketInfo = MutableLiveData<NewPacketInfoBean>()

    private val repository: RewardRepository = RewardRepository()

    private val stateFirst = StringCipher.decrypt("")
    private val stateSecond = StringCipher.decrypt("")
    private val stateThird = StringCipher.decrypt("")

    /**
     * Starts at stateFirst and is changed only by nextState.
     */
    private var currentState: String = stateFirst

    val chatItems = MutableLiveData<ArrayList<ChatItemBean>?>()
    val chatLoadedFlag = MutableLiveData<Boolean>()

    /**
     * The next chat page to request; it starts at 1 and advances only after a non-null response.
     */
    private var pageIndex = 1
    private val baseUrl =
        StringCipher.decrypt("")


    fun fetchNewPacketInfo() {
        repository.loadNewPacket(newPacketInfo)
    }

    fun requestGainCoin(isDismiss: Boolean, adCode: Int) {
        // Does nothing until home data is loaded, and stops when the server reports no usable
        // videos left.
        if (homeData.value != null) {
            val coin = computeRandomCoin()
            if (homeData.value?.watchGainCoinInfoResponse?.usableVideoCount == 0) {
                return
            }
            repository.gainCoin(coin, adCode, isDismiss, gainCoinData)
        }
    }

    fun loadAd(data: AdData) {
        repository.uploadAdData(data)
    }

    fun refreshHomeData() {
        repository.loadVideoSecondHome(homeData)
    }

    /**
     * Returns 1 without home data; otherwise returns minCoin plus a random multiple of
     * coinInterval. Example: min 10, max 50 and interval 10 give a step count of 4, a random pick
     * in 0..4, and a result among 10, 20, 30, 40 and 50. An interval of 0 yields minCoin. The
     * non-null assertions throw if the watch info or any of its three fields is missing.
     */
    fun computeRandomCoin(): Int {
        if (homeData.value == null) {
            return 1
        }
        val maxCoin = homeData.value?.watchGainCoinInfoResponse?.maxCoinCount!!
        val minCoin = homeData.value?.watchGainCoinInfoResponse?.minCoinCount!!
        val coinInterval = homeData.value?.watchGainCoinInfoResponse?.coinInterval!!
        var step = 0
        if (coinInterval != 0) {
            step = (maxCoin - minCoin) / coinInterval
            step = Random().nextInt(step + 1)
        }
        return minCoin + step * coinInterval
    }

    fun fetchGoldMsg() {
        repository.loadGoldMessage(goldMsg)
    }

    /**
     * Compares against the three state strings in order and moves to the next one, wrapping from
     * third to first. The first match wins, and a value matching none is left unchanged.
     */
    fun nextState() {
        if (currentState == stateFirst) {
            currentState = stateSecond
        } else if (currentState == stateSecond) {
            currentState = stateThird
        } else if (currentState == stateThird) {
            currentState = stateFirst
        }
    }

    fun getCurrentState(): String {
        return currentState
    }


    fun onTabSelected(position: Int) {}

    fun playScaleAnimation(view: View) {
        val animatorSet = AnimatorSet()
        // Both animators run from 1.0 to 1.1 and back over 400 ms, repeated 5 times in reverse
        // mode. Each therefore plays 6 passes, about 2.4 seconds, side by side.
        val firstAnimator = ObjectAnimator.ofFloat(view, StringCipher.decrypt(""), 1.0f, 1.1f, 1.0f)
        firstAnimator.repeatCount = 5
        firstAnimator.setRepeatMode(ValueAnimator.REVERSE)
        firstAnimator.setDuration(400)
        val secondAnimator = ObjectAnimator.ofFloat(view, StringCipher.decrypt(""), 1.0f, 1.1f, 1.0f)
        secondAnimator.setRepeatCount(5)
        secondAnimator.setDuration(400)
        secondAnimator.setRepeatMode(ValueAnimator.REVERSE)
        animatorSet.playTogether(firstAnimator, secondAnimator)
        animatorSet.start()
    }


    fun fetchChatItems(loadMore: Boolean) {
        val builder: RequestBuilder =
            RequestFactory.create(UrlBuilder.buildUrl(baseUrl))
        builder.addParam(StringCipher.decrypt(""), pageIndex)
        builder.execute(object : IResponse<ArrayList<ChatItemBean>?> {
            override fun onSuccess(data: ArrayList<ChatItemBean>?) {
                if (data == null) {
                    return
                }
                pageIndex++
                StringCipher.decrypt("")
                StringCipher.decrypt("") + data.size
                // Clears the list currently held before posting the new page, so observers receive
                // only this page rather than an accumulated list.
                chatItems.value?.clear()
                chatItems.postValue(data)
                // True only for a load-more request that returned items.
                chatLoadedFlag.postValue(loadMore && data.isNotEmpty())
            }

            override fun onFailure(code: String?, msg: String?) {
            }
        })
    }

    fun fetchAnswerPacket() {
        repository.loadAnswerPacket(answerPacket)
    }

    fun fetchNewReward() {
        repository.claimNewReward(newReward)
    }

    fun requestStatus(flag: Boolean) {
        val builder: RequestBuilder =
            RequestFactory.create(UrlBuilder.buildUrl(StringCipher.decrypt("")))
        builder.addParam(StringCipher.decrypt(""), flag)
        builder.execute(object : IResponse<String?> {
            override fun onSuccess(data: String?) {
                // Echoes the requested flag on success, whatever the response body; failures post
                // nothing.
                statusFlag.postValue(flag)
            }

            override fun onFailure(code: String?, msg: String?) {
            }
        })
    }
}
