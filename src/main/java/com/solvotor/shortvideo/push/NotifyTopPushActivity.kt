/*
 * A full-screen push page. onCreate reads two string extras: the jump config, kept for later, and
 * an image URL that Glide loads into the view. A tap on the image starts the app's launch intent
 * with the jump config attached. A tap on the root only finishes the page.
 */
package com.solvotor.shortvideo.push

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.StringCipher

/**
 * The top-push screen PushNotification opens: shows the pushed image; a tap on it opens the app's
 * launch screen with the push's jump config as its outside link, a tap beside it closes the screen.
 */
class NotifyTopPushActivity : Activity() {
    private var jumpConfig: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notify_top_push)
        jumpConfig = intent.getStringExtra(StringCipher.decrypt(""))
        val image: ImageView = findViewById(R.id.iv_push_image)
        Glide.with(this).load(intent.getStringExtra(StringCipher.decrypt(""))).into(image)
        image.setOnClickListener { openJump() }
        findViewById<View>(R.id.push_root).setOnClickListener { finish() }
    }

    private fun openJump() {
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        // getLaunchIntentForPackage can return null. In that case nothing starts, but the page
        // still finishes below.
        if (launch != null) {
            launch.putExtra(StringCipher.decrypt(""), jumpConfig)
            startActivity(launch)
        }
        finish()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, NotifyTopPushActivity::class.java)
    }
}
