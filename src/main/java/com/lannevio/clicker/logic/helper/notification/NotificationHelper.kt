/*
 * Posts and removes app notifications by id through NotificationUtils, and each notification opens
 * a PendingIntent that PendingIntentActivity builds from the action and optional schemaData.
 */
package com.lannevio.clicker.logic.helper.notification

import android.content.Context
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.NotificationUtils
import com.lannevio.clicker.R
import com.lannevio.clicker.ui.PendingIntentActivity

object NotificationHelper{
    fun createNewNotify(
        context: Context,
        notifyId: Int,
        title: String,
        body: String,
        action: String,
        schemaData: String? = null,
    ) {
        val pendingIntent =
            PendingIntentActivity.getPendingIntent(context, notifyId, action, schemaData)
        // Posting again with the same notifyId replaces the shown notification, and cancelNotify
        // removes it by that same id.
        NotificationUtils.notify(notifyId) {
            // With setOnlyAlertOnce, updating a notification that is already shown under this id
            // does not alert again.
            it.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(null)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setSound(null)
                .setShowWhen(false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setVibrate(longArrayOf(0, 300, 300, 500))
                .setContentIntent(pendingIntent)
        }
    }
    fun cancelNotify(notifyId: Int) = NotificationUtils.cancel(notifyId)
}
