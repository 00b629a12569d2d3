/*
 * Requests one list of ChatPacketOpenBean from a fixed endpoint and publishes it through
 * chatPackets for a UI observer. Each fetchList call sends a new request with no paging or other
 * state kept between calls.
 */
package com.solvotor.shortvideo.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.chat.bean.ChatPacketOpenBean
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse

class ChatPacketOpenViewModel  : AbstractViewModel() {

    private val requestUrl = StringCipher.decrypt("")
    /**
     * Each successful response is delivered as one whole list.
     */
    val chatPackets = MutableLiveData<ArrayList<ChatPacketOpenBean>>()

    fun fetchList() {
        val builder = RequestFactory.newRequest(UrlBuilder.buildUrl(requestUrl))
        builder.execute(object :
            IResponse<ArrayList<ChatPacketOpenBean>> {

            override fun onSuccess(list: ArrayList<ChatPacketOpenBean>) {
                // postValue may be called off the main thread. If two results are posted before
                // the main thread runs, observers see only the last one.
                chatPackets.postValue(list)
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {}

        })
    }

}
