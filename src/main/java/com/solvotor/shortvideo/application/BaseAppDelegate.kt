/*
 * Base for per-process startup work: it holds the Application for subclasses, which put their own
 * setup in init.
 */
package com.solvotor.shortvideo.application

import android.app.Application

abstract class BaseAppDelegate(private val mApplication: Application) {

    protected fun getApplication(): Application {
        return mApplication
    }
    abstract fun init()

}
