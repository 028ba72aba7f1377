// Stand-in for Firebase Messaging: no messaging service is reachable here, so asking for a token fails.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.io.IOException

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() = Task(null, IOException("SERVICE_NOT_AVAILABLE"))

    companion object {
        private val instance = FirebaseMessaging()

        fun getInstance() = instance
    }
}
