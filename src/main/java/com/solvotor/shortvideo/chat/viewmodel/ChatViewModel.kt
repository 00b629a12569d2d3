package com.solvotor.shortvideo.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tools.base.bean.ChatItemBean
import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse

class ChatViewModel : AbstractViewModel() {
    var page = 0
    val chatList = MutableLiveData<ArrayList<ChatItemBean>>()
    val hasMore = MutableLiveData<Boolean>()
    private val pageSize = 1
    private val requestUrl = StringCipher.decrypt("")

    fun loadChats(isLoadMore: Boolean) {
        val builder = RequestFactory.newRequest(UrlBuilder.buildUrl(requestUrl))
        builder.addParam(StringCipher.decrypt(""), pageSize)
        builder.execute(object : IResponse<ArrayList<ChatItemBean>?> {
            override fun onSuccess(list: ArrayList<ChatItemBean>?) {
                if (list == null) return
                StringCipher.decrypt("")
                StringCipher.decrypt("") + list.size
                chatList.value?.clear()
                chatList.postValue(list)
                hasMore.postValue(isLoadMore)
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {}
        })
    }
}
