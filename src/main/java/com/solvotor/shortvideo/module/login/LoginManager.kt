/*
 * Keeps one lazily created manager that asks a server for login status. When that request
 * succeeds, it stores the current time in preferences. Failures are ignored and leave the stored
 * time unchanged.
 */
package com.solvotor.shortvideo.module.login

import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import com.tools.base.utils.PreferenceUtils

class LoginManager private constructor() {

    companion object {

        /**
         * The instance is created on first access under a lock, so concurrent callers share one
         * instance.
         */
        val instance: LoginManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginManager()
        }
    }
    private fun recordLoginTime() {
        PreferenceUtils.putLong(StringCipher.decrypt(""), System.currentTimeMillis())
    }


    fun requestLoginStatus() {
        RequestFactory.newRequest(UrlBuilder.build(StringCipher.decrypt("")))
            .execute(object : IResponse<String> {
                override fun onSuccess(t: String?) {
                    this@LoginManager.recordLoginTime()
                }

                override fun onFailure(errorCode: String?, errorMsg: String?) {
                }
            })

    }
}
