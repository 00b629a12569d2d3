/*
 * Extends the router setup for the main process: super.init runs first so ARouter is ready, and
 * then the local receivers, the push notification timer and the video local receiver start.
 */
package com.solvotor.shortvideo.application

import android.app.Application
import com.starbaba.web.handle.VideoMainLocalReceive
import com.solvotor.shortvideo.module.launch.ActivityStateTracker
import com.solvotor.shortvideo.push.PushNotification
import unnamed.LocalReceiverInitializer

class MainProcessAppDelegate(application: Application) : RouterAppDelegate(application) {


    override fun init() {
        super.init()
        LocalReceiverInitializer.init(ActivityStateTracker.getInstance())
        PushNotification.startTimer()

        VideoMainLocalReceive.init(getApplication())
    }
}
