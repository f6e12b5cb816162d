/*
 * Task success listener with two modes chosen by kind, each reading its three stored arguments as
 * different types. Mode 0 reads a stored task's result, converts it through the holder's b object
 * and posts it to the callback on the holder's executor via a RolloutsRunnable. Other modes run a
 * SuccessContinuation on the incoming value and tie the task it returns to a TaskCompletionSource.
 */
package app.rollouts;

import android.util.Log;

import b3.h_2;

import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.k_2;
import com.google.firebase.storage.n_2;
import com.syleto.vpnandroid.model.utils.FailureListener;

import java.util.concurrent.Executor;

import z5.d_2;

public final class RolloutsTaskListener implements OnSuccessListener {
    // 0 publishes the fetched result to the callback; any other value chains a continuation.
    public final int kind;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    /**
     * The meaning of first, second and third depends on kind: holder, task and callback for 0;
     * continuation, completion source and cancellation token source otherwise; wrong types fail
     * with ClassCastException in onSuccess.
     */
    public RolloutsTaskListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Task task = (Task) this.secondArg;
                T4.b_2 callback = (T4.b_2) this.thirdArg;
                d_2 update = (d_2) obj;
                sd holder = (sd) this.firstArg;
                try {
                    // The value delivered to onSuccess is not used here; the result comes from the
                    // stored task, and a null result publishes nothing.
                    d_2 result = (d_2) task.getResult();
                    if (result != null) {
                        C5.d_2 state = ((h_2) holder.b).i(result);
                        ((Executor) holder.c).execute(new RolloutsRunnable(callback, state, 1));
                        return;
                    }
                    return;
                } catch (y5.d_2 e) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
                    return;
                }
            default:
                SuccessContinuation successContinuation = (SuccessContinuation) this.firstArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondArg;
                n_2 input = (n_2) obj;
                Task nextTask;
                try {
                    nextTask = successContinuation.then(input);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        taskCompletionSource.setException((Exception) e.getCause());
                        return;
                    } else {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
                // Listeners on the returned task forward its success and failure to the completion
                // source, while cancellation cancels the token source instead.
                nextTask.addOnSuccessListener(new k_2(0, taskCompletionSource));
                nextTask.addOnFailureListener(new FailureListener(2, taskCompletionSource));
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.thirdArg;
                nextTask.addOnCanceledListener(() -> {
                    cancellationTokenSource.cancel();
                });
                return;
        }
    }
}
