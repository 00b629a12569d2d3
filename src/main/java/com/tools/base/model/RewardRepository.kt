/*
 * Wraps the reward-related server calls: each method builds a request with RequestFactory from a
 * URL made by UrlBuilder, adds any parameters, and runs it with an IResponse callback. Results go
 * to the MutableLiveData the caller passes in, so the caller owns the observed state, and
 * postValue can be called from whatever thread runs the callback. Only loadVideoSecondHome writes
 * shared state, copying balances into AppFlags and PreferenceUtils. When loadAnswerPacket,
 * loadVideoSecondHome, loadNewPacket or loadGoldMessage fail, nothing is posted and observers keep
 * their previous value, whereas gainCoin and claimNewReward post null.
 */
package com.tools.base.model

import androidx.lifecycle.MutableLiveData
import com.tools.base.bean.AnswerPacketInfo
import com.tools.base.bean.GainCoinBean
import com.tools.base.bean.GoldMsgBean
import com.tools.base.bean.NewPacketInfoBean
import com.tools.base.bean.NewReward
import com.tools.base.bean.VideoSecondHomeDate
import com.tools.base.utils.AdParamUtils
import com.tools.base.utils.PreferenceUtils
import com.xm.ark.adcore.ad.data.AdData
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.AppUtils
import com.blankj.utilcode.util.ToastUtils
import unnamed.AppFlags
import unnamed.BaseRepository
import com.solvotor.shortvideo.StringCipher

class RewardRepository : BaseRepository(){
    fun loadAnswerPacket(data : MutableLiveData<AnswerPacketInfo>){
        RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt(""))).execute(
            object : IResponse<AnswerPacketInfo> {
                override fun onSuccess(info : AnswerPacketInfo?){
                    // info is nullable, so observers must handle a null value even when the
                    // request succeeded.
                    data.postValue(info)
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            }
        )
    }

    fun loadVideoSecondHome(data : MutableLiveData<VideoSecondHomeDate?>){
        RequestFactory.newRequest(
            UrlBuilder.buildUrl(StringCipher.decrypt(""))
        ).execute(
            object : IResponse<VideoSecondHomeDate>{
                override fun onFailure(code: String?, msg: String?) {
                    // Decoded messages are not used further
                    StringCipher.decrypt("")
                    StringCipher.decrypt("")
                }
                override fun onSuccess(homeData : VideoSecondHomeDate) {
                    // The ingot balance is written to AppFlags before the LiveData post, so
                    // observers reacting to data already see the new global value.
                    AppFlags.goldIngotBalance = homeData.goldIngotBalance
                    // Both balances are also stored through PreferenceUtils under separate keys,
                    // so code reading preferences sees the same numbers as the LiveData.
                    PreferenceUtils.put(StringCipher.decrypt(""), homeData.coinBalance)
                    PreferenceUtils.put(StringCipher.decrypt(""), homeData.goldIngotBalance)
                    data.postValue(homeData)
                }
            }
        )
    }

    /**
     * coin and adCode are sent as request parameters, while adType never leaves the device and is
     * stamped onto the response instead.
     */
    fun gainCoin(coin:Int,adCode:Int,adType:Boolean,data : MutableLiveData<GainCoinBean?>){
        val builder = RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt("")))
        builder.addParam(StringCipher.decrypt(""), coin)
        builder.addParam(StringCipher.decrypt(""), adCode)
        builder.execute(
            object : IResponse<GainCoinBean>{
                override fun onFailure(code: String?, msg: String?) {
                    // Failure reaches observers as a null value.
                    data.postValue(null)
                    // Decoded messages are not used further
                    StringCipher.decrypt("")
                    StringCipher.decrypt("")
                }
                override fun onSuccess(bean: GainCoinBean?) {
                    // The ?. skips the flag when the body is null, and that null is still posted.
                    bean?.isAdType = adType
                    data.postValue(bean)
                }
            })
    }

    /**
     * A one-way report: the AdData is turned into a single parameter by AdParamUtils.toParam, and
     * both outcomes are ignored, so callers get no confirmation.
     */
    fun uploadAdData(adData : AdData){
        val builder = RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt("")))
        builder.addParam(StringCipher.decrypt(""), AdParamUtils.toParam(adData))
        builder.execute(object :IResponse<Any>{
            override fun onSuccess(t: Any?) {}
            override fun onFailure(code: String?, msg: String?) {}
        })
    }

    fun loadNewPacket(data: MutableLiveData<NewPacketInfoBean>){
        RequestFactory.newRequest(
            UrlBuilder.buildUrl(StringCipher.decrypt(""))
        ).execute(
            object : IResponse<NewPacketInfoBean>{
                override fun onFailure(code: String?, msg: String?) {
                    // Decoded messages are not used further
                    StringCipher.decrypt("")
                    StringCipher.decrypt("")
                }
                override fun onSuccess(bean: NewPacketInfoBean) {
                    data.postValue(bean)
                }
            }
        )
    }

    fun claimNewReward(data: MutableLiveData<NewReward>){
        // The AdData is built here rather than taken from the caller; its value comes from a
        // stored double, with 50.0 used when none is saved, and its source, position and id come
        // from fixed strings.
        val adData = AdData()
        adData.setValue(PreferenceUtils.getDouble(StringCipher.decrypt(""), 50.0))
        adData.setAdSource(StringCipher.decrypt(""))
        adData.setAdPosition(StringCipher.decrypt(""))
        adData.setAdId(StringCipher.decrypt(""))
        val builder = RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt("")))
        // Sent in the same single-parameter form as uploadAdData.
        builder.addParam(StringCipher.decrypt(""), AdParamUtils.toParam(adData))
        builder.execute(
            object : IResponse<NewReward>{
                override fun onSuccess(reward: NewReward?) {
                    data.postValue(reward)
                }
                override fun onFailure(code: String?, msg: String?) {
                    // A null post tells observers the claim failed.
                    data.postValue(null)
                }
            }
        )
    }

    fun loadGoldMessage(data: MutableLiveData<GoldMsgBean>){
        RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt(""))).execute(
            object : IResponse<GoldMsgBean> {
                override fun onSuccess(bean: GoldMsgBean?) {
                    data.postValue(bean)
                }
                override fun onFailure(code: String?, msg: String?) {
                    // The failure toast appears only in debug builds; otherwise the failure is
                    // silent and data keeps its previous value.
                    if (AppUtils.isDebug()) {
                        ToastUtils.showShort(StringCipher.decrypt(""))
                    }
                }
            }
        )
    }
}
