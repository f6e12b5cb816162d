/*
 * Runs one of three jobs, chosen by kind, on four untyped arguments. Each branch casts the
 * arguments to the types it needs, so callers must place them in the positions that kind expects.
 * Kind 0 schedules a transport event on a named backend and reports the outcome to a callback.
 * Kind 1 stores a session's user id, keys and rollouts. Any other kind classifies a button text
 * from model predictions and records the result.
 */
package app.analytics

import M2.i
import M2.j
import android.util.Log
import com.facebook.internal.H_2
import com.facebook.p_2
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.util.Locale
import java.util.concurrent.atomic.AtomicMarkableReference
import org.json.JSONObject

/**
 * Runs one of several background jobs, chosen by [kind], on up to four arguments.
 */
class BackgroundTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
       // Any kind other than 0 or 1 falls through to the else branch.
       when(kind) {
           0 -> {
               val transportContext = second as j
               val backendName = transportContext.a
               val callback = third as J2.g_2
               val event = fourth as i
               val scheduler = first as R2.b_2
               val logger = R2.b_2.f
               try {
                   val backend = scheduler.c.a(backendName)
                   // An unregistered backend is not thrown. It is reported to the callback as an
                   // IllegalArgumentException.
                   if (backend == null) {
                       val message = "Transport backend '$backendName' is not registered"
                       logger.warning(message)
                       callback.d(IllegalArgumentException(message))
                   } else {
                       val decorated = (backend as K2.c_2).a(event)
                       val guard = scheduler.e
                       val criticalSection = R0.i(scheduler, transportContext, decorated, 1)
                       (guard as T2.h_2).u(criticalSection)
                       callback.d(null)
                   }
               } catch (e: Exception) {
                   logger.warning("Error scheduling event " + e.message)
                   callback.d(e)
               }
           }
           1 -> {
               val userMetadata = first as c5.c_2
               val userId = (userMetadata.g as AtomicMarkableReference<*>).reference as String?
               val sessionId = second as String
               val metaDataStore = userMetadata.b as Y4.g_2
               // A null user id skips only the file write. Keys and rollouts are still stored
               // below.
               if (userId != null) {
                   // The reference is read again here, so the value written comes from a second
                   // read rather than the one checked above.
                   val currentUserId = (userMetadata.g as AtomicMarkableReference<*>).reference as String?
                   val file: File = metaDataStore.a_3.b(sessionId, "user-data")
                   var writer: Writer? = null
                   try {
                       val json: JSONObject = Y4.f_2()
                       json.put("userId", currentUserId)
                       val content = json.toString()
                       // The file is opened inside the try block, so a failure to open it is
                       // logged like a write failure.
                       writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), Y4.g_2.b))
                       writer.write(content)
                       writer.flush()
                   } catch (e: Exception) {
                       Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                   } finally {
                       // Closing is attempted in the finally block whether or not the write
                       // succeeded.
                       W4.g_2.b(writer, "Failed to close user metadata file.")
                   }
               }
               val keys = third as Map<*, *>
               // Empty keys or rollouts skip their store call.
               if (!keys.isEmpty()) {
                   metaDataStore.h(sessionId, keys, false)
               }
               val rollouts = fourth as List<*>
               if (!rollouts.isEmpty()) {
                   metaDataStore.i(sessionId, rollouts)
               }
           }
           else -> {
               val value = first as JSONObject
               val buttonText = second as String
               val listener = third as k2.g_2
               val pathId = fourth as String

               // When q2.a.b reports true for k2.g_2, the job returns without doing any work.
               if (q2.a.b(k2.g_2::class.java)) {
                   return
               }
               try {
                   // A null locale string fails the assertion and throws, and that exception is
                   // ignored silently by the catch below.
                   val localeStr = H_2.m(p_2.a())!!.lowercase(Locale.getDefault())
                   val dense = k2.a.c(localeStr, value)
                   val lastText = k2.a.e(buttonText, listener.d, localeStr)
                   // Without a dense value, no prediction is made and nothing is recorded.
                   if (dense != null) {
                       val predictions = h2.f_2.f(
                           h2.d_2.MTML_APP_EVENT_PREDICTION, arrayOf(dense),
                           arrayOf(lastText)
                       )
                       if (predictions != null) {
                           // Only the first prediction is used, and it is recorded for pathId
                           // before the check below.
                           val result = predictions[0]
                           k2.b_2.a(pathId, result)
                           // only events other than "other" are processed further
                           if (result != "other") {
                               k2.a.j(result, buttonText, dense)
                           }
                       }
                   }
               } catch (e: Exception) {
                   // no op
               } catch (e: Throwable) {
                   // Exceptions are ignored, and any other Throwable is passed to q2.a.a.
                   q2.a.a(k2.g_2::class.java, e)
               }
           }
       }
    }
}
