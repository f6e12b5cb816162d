package base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * An IntentService whose work is a suspend function: started intents are handled one at a time
 * in the service's own coroutine scope, and the service stops itself once the last one is done.
 */
abstract class CoroutineIntentService(val serviceName: String) : Service(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {

    private val queue = Mutex()

    abstract suspend fun onHandleIntent(intent: Intent?)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        launch {
            queue.withLock { onHandleIntent(intent) }
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
