/*
 * Builds a ContentSdk key configuration from three decrypted values, wraps it with the app's debug
 * flag, and initialises ContentSdk with the application instance. The initialized flag turns every
 * call after the first successful one into a no-op.
 */
package com.solvotor.shortvideo.module.video

import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.ContentKeyConfig
import com.xm.ark.content.base.ContentParams
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.application.YourApplication
import com.obraren.tool.utils.AppUtils

object ContentSdkInitializer {
    private var initialized = false

    @JvmStatic
    fun initContentSdk() {
        if (!initialized) {
            val keyConfig = ContentKeyConfig.newBuilder()
                .csjSecureKey(StringCipher.decrypt(""))
                .csjAppId(StringCipher.decrypt(""))
                .csjPartner(StringCipher.decrypt(""))
                .build()

            val params = ContentParams.newBuilder()
                .keyConfig(keyConfig)
                .debug(AppUtils.isDebugMode())
                .build()

            ContentSdk.init(YourApplication.getAppInstance(), params)
            // The flag is set only after init returns, so if init throws, a later call tries
            // again.
            initialized = true
        }
    }
}
