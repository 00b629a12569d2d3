/*
 * Fetches the main screen's tab list in one request and reports through one of two callbacks.
 * onSuccess gets the parsed list, which may be null; onError gets the failure's message.
 */
package com.solvotor.shortvideo.module.main.model

import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.module.main.bean.MainTabBean

/**
 * 主页tab数据：the main screen's tab list from the server, or the failure's message.
 */
class MainTabRepository {

    fun fetchTabs(onSuccess: (List<MainTabBean>?) -> Unit, onError: (String) -> Unit) {
        RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt("")))
            .execute(object : IResponse<List<MainTabBean>> {
                override fun onSuccess(tabs: List<MainTabBean>?) {
                    onSuccess(tabs)
                }

                override fun onFailure(code: String?, msg: String?) {
                    // Kotlin's toString on a null message gives the text "null", so onError always
                    // gets a non-null string; the code is not passed on.
                    onError(msg.toString())
                }
            })
    }
}
