/*
 * Wraps the start id and intent in a request and sends it to the service's actor for sequential
 * handling.
 */
package app.service

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

class EnqueueIntentJob(
    private val startId: Int,
    private val intent: Intent?,
    private val service: IntentService
) {
    suspend fun CoroutineScope.run(): Unit? {
        val req = IntentRequest().apply {
            val startId = this@EnqueueIntentJob.startId
            // A null intent makes run return null, so nothing is sent.
            val intent = this@EnqueueIntentJob.intent ?: return null
            this.startId = startId
            this.intent = intent
        }
        service.handlerActor.send(req)
        return Unit
    }
}
