/*
 * Registers notification channels and builds notifications whose tap reopens MainActivity with an
 * action naming the screen to show. The builder comes back unbuilt, so a caller can add more
 * before posting.
 */
package hans.b.skewy1_0.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import hans.b.skewy1_0.MainActivity

/**
 * NotificationChannel exists only from API 26; creating a channel whose id already exists does not
 * reset settings the user changed for it.
 */
fun createNotificationChannel(
    notificationManager: NotificationManager,
    channelId: String,
    channelName: String,
    importance: Int
) {
    val channel = NotificationChannel(
        channelId,
        channelName,
        importance
    )
    notificationManager.createNotificationChannel(channel)
}

fun getMainActivityPendingIntent(
    context: Context,
    pendingIntentDestination: String

    ): PendingIntent {
    val intent = Intent(context, MainActivity::class.java)
        .also {
            it.action = pendingIntentDestination
        }
    // Every destination uses request code 0, but the intents still differ by action, which counts
    // when pending intents are matched. From Android S a mutability flag is required.
    return PendingIntent.getActivity(
        context,
        0,
        intent,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        },
    )
}

fun buildNotification(
    context: Context,
    notificationChannelId: String,
    autoCancel: Boolean,
    ongoing: Boolean,
    smallIconResource: Int,
    title: String,
    text: String,
    pendingIntentDestination: String
): NotificationCompat.Builder{
    return NotificationCompat.Builder(
        context,
        notificationChannelId
    )
        .setAutoCancel(autoCancel)
        .setOngoing(ongoing)
        .setSmallIcon(smallIconResource)
        .setContentTitle(title)
        .setContentText(text)
        .setContentIntent(getMainActivityPendingIntent(context, pendingIntentDestination))
}
