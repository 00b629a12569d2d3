/*
 * Starts ARouter for a process; when AppUtils reports a debug build, logging and debug mode are
 * turned on before ARouter.init, since they must come before it.
 */
package com.solvotor.shortvideo.application

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.utils.AppUtils

open class RouterAppDelegate(application: Application) : BaseAppDelegate(application) {

    private fun initRouter() {
        if (AppUtils.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(getApplication())
    }

    override fun init() {
        initRouter()
    }

}
