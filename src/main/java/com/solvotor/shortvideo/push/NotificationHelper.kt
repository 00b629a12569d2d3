/*
 * Posts one local notification. It makes sure the channel exists on Android O and later, then
 * builds an explicit broadcast to LocalReceiver carrying ACTION_LOCAL_PUSH as an extra. That
 * broadcast is wrapped in a PendingIntent and attached as the content intent. setAutoCancel
 * removes the notification once it is tapped.
 */
package com.solvotor.shortvideo.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.StringCipher

/** The local push notification; a tap on it comes back to [LocalReceiver] as its action 3. */
object NotificationHelper {
    private const val CHANNEL_ID = "local_push"
    private const val NOTIFICATION_ID = 1003
    const val ACTION_LOCAL_PUSH = 3

    @JvmStatic
    fun show(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from O onward. Creating a channel whose id already exists only
            // updates its name, so this can run on every show.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val tap = Intent(context, LocalReceiver::class.java)
            .setAction(StringCipher.decrypt(""))
            .putExtra(StringCipher.decrypt(""), ACTION_LOCAL_PUSH)
        // Request code 3 together with FLAG_UPDATE_CURRENT reuses one PendingIntent slot and
        // refreshes its extras. FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
        val pending = PendingIntent.getBroadcast(context, ACTION_LOCAL_PUSH, tap,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // The fixed id means a second show replaces the earlier notification instead of adding a
        // new one.
        manager.notify(NOTIFICATION_ID, notification)
    }
}
