package com.lannevio.clicker.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lannevio.clicker.R
import com.lannevio.clicker.ui.PendingIntentActivity

class MyFirebaseMessageService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "MyFirebaseMsgService"


        /**
         * Requests the current FCM registration token. Exceptions thrown while starting the
         * request are printed and swallowed.
         */
        fun registerToken() {
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    task.isSuccessful
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            handleNow()
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
            sendNotification(it.title,it.body,remoteMessage.data)
        }
    }

    /**
     * Called if the FCM registration token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the FCM registration
     * token is initially generated so this is where you would retrieve the token.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    private fun sendRegistrationToServer(token: String?) {
        // TODO: Implement this method to send token to your app server.
    }

    private fun sendNotification(messageTitle: String?, messageBody: String?, data: Map<String, String>) {

        // "scheme" is an optional key in the data payload; when it is absent, null is passed
        // through.
        val schemeUri = data["scheme"]

        val pendingIntent = PendingIntentActivity.getPendingIntent(this, 0, PendingIntentActivity.ACTION_CLICK, schemeUri)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // This channel id must match the one created below. On Android O and later, a notification
        // posted to a channel that does not exist is not shown.
        val notificationBuilder = NotificationCompat.Builder(this, "firebase_fcm_default_channel")
            .setSmallIcon(R.drawable.icon_tabbar_clicker_default)
            .setColor(ContextCompat.getColor(this, R.color.colorAccent))
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id does not reset its importance, so calling
            // this on every message keeps any changes the user made.
            val channel = NotificationChannel(
                "firebase_fcm_default_channel",
                "FirebaseNotification",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 means each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
