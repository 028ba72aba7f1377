// Stand-in for Firebase Messaging's RemoteMessage: sender, data payload and optional notification payload.
package com.google.firebase.messaging

class RemoteMessage(
    val from: String?,
    val data: Map<String, String> = emptyMap(),
    val notification: Notification? = null,
) {
    class Notification(val title: String?, val body: String?)
}
