/*
 * Delivers a deferred result when run, choosing the path by kind: 0 passes the Serializable
 * payload to a ResultForwarder's listener, 1 hands context, request code and message to d_2.j, 2
 * unwraps an ImmediateResult for the registry target, and any other kind reports a failed
 * intent-sender launch.
 */
package app.result

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultCallback
import app.contract.ImmediateResult
import com.bumptech.glide.d_2
import java.io.Serializable

class ResultRunnable(
    val requestCode: Int,
    val kind: Int,
    val target: Any,
    val payload: Any?,
) : Runnable {

    /**
     * Fixes kind 1, with the message as payload.
     */
    constructor(context: Context, message: String, requestCode: Int) :
        this(requestCode, 1, context, message)

    override fun run() {
        when (kind) {
            0 -> ((target as ResultForwarder).listener as ResultListener)
                .onResult(requestCode, payload as Serializable?)

            1 -> d_2.j(target as Context, requestCode, payload as String?)

            2 -> {
                val result = (payload as ImmediateResult).value as Serializable?
                val registry = target as androidx.activity.j
                // Hands the result to its registered callback, or keeps it pending
                val key = registry.a[requestCode] as String?
                if (key != null) {
                    // Without a callback on the entry the result is stored in registry.f under the
                    // key; with one, the callback runs only if the key was still in registry.d, so
                    // a repeated delivery for the same key does nothing. A request code with no
                    // key drops the result.
                    val entry = registry.e[key] as e.d_2?
                    if (entry?.a == null) {
                        registry.g.remove(key)
                        registry.f[key] = result
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val callback = entry.a as ActivityResultCallback<Any?>
                        if (registry.d.remove(key)) {
                            callback.onActivityResult(result)
                        }
                    }
                }
            }

            else -> {
                (target as androidx.activity.j).a(
                    requestCode,
                    0,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            payload as IntentSender.SendIntentException?,
                        ),
                )
            }
        }
    }
}
