/*
 * Loads chat items page by page from a fixed endpoint. pageIndex starts at 1 and advances only
 * after a non-null response, so a failed call is retried with the same page. Each success replaces
 * chatList's contents with the new page and updates hasMore.
 */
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
    /**
     * The page number sent with the next request.
     */
    private var pageIndex = 1
    private val requestUrl = StringCipher.decrypt("")

    fun loadChats(isLoadMore: Boolean) {
        val builder = RequestFactory.newRequest(UrlBuilder.buildUrl(requestUrl))
        builder.addParam(StringCipher.decrypt(""), pageIndex)
        builder.execute(object : IResponse<ArrayList<ChatItemBean>?> {
            override fun onSuccess(list: ArrayList<ChatItemBean>?) {
                if (list == null) return
                // For example, the first success requested page 1, and the next call asks for page
                // 2.
                pageIndex++
                StringCipher.decrypt("")
                StringCipher.decrypt("") + list.size
                // Empties the previously posted list object in place before the new one is posted,
                // so anything still holding that list sees it empty.
                chatList.value?.clear()
                chatList.postValue(list)
                // True only for a load-more call that returned items. With isLoadMore true, 10
                // items gives true and 0 gives false, and an initial load always gives false.
                hasMore.postValue(isLoadMore && list.isNotEmpty())
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {}
        })
    }
}
