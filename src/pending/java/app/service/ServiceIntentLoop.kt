/*
 * Drains the actor mailbox one request at a time, handling each intent before stopping the service
 * for that request's start id.
 */
package app.service

import android.content.Intent
import kotlinx.coroutines.channels.ActorScope

class ServiceIntentLoop(private val service: IntentService) {
    suspend fun ActorScope<IntentRequest>.run() {
        for (msg in channel) {
            val intent = msg.intent as Intent
            service.onHandleIntent(intent)
            service.stopSelf(msg.startId)
        }
    }
}
