/*
 * Completion listener whose behaviour is chosen by a kind, with three untyped operands cast per
 * kind. Kind 0 takes settings, a review manager and an activity, and on a successful request for
 * review info marks the user as rated and launches the review flow with no-op completion and
 * stack-trace failure listeners. Kind 1 takes a finished task, a continuation and a completion
 * source, runs the continuation on the task and moves its result or exception into the source. Any
 * other kind does nothing.
 */
package app.listeners;

import app.billing.premium.VpnSettings;
import functions.Callback;
import app.kotlin.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

import com.syleto.vpnandroid.model.utils.RemoteConfigManager;

/**
 * Completion listener shared by several call sites; {@code kind} selects the behaviour.
 */
public final class TaskCompleteHandler implements OnCompleteListener {

    public final Object first;
    public final Object second;
    public final Object third;

    public final int kind;

    public TaskCompleteHandler(
        Object param1,
        Object param2,
        Object param3,
        int kind
    ) {
        this.first = param1;
        this.second = param2;
        this.third = param3;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    ReviewInfo it = (ReviewInfo) task.getResult();

                    if (it != null) {
                        VpnSettings vpnSettings = (VpnSettings) this.first;

                        // Marked as rated before the flow is launched, so the flag stays set even
                        // if launching fails.
                        vpnSettings.setUserRated(true);

                        com.google.android.play.core.review.ReviewManager manager = (com.google.android.play.core.review.ReviewManager) this.second;
                        AppCompatActivity activity = (AppCompatActivity) this.third;

                        Task reviewFlow = manager.launchReviewFlow(activity, it);

                        Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");

                        reviewFlow.addOnCompleteListener(new EmptyCompleteListener());

                        reviewFlow.addOnFailureListener(new FailureListener(0));
                    }
                } else {
                    // A failed request only prints its exception; nothing is launched and the
                    // settings stay unchanged.
                    Exception exception = task.getException();
                    if (exception != null) {
                        exception.printStackTrace();
                    }
                }
                break;
            }

            case 1: {
                Task storageTask = (Task) this.first;
                Continuation continuation = (Continuation) this.second;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.third;
                storageTask.getClass();
                Object object;
                try {
                    // Null check on the task first; the continuation's return value becomes the
                    // source's result unless it throws.
                    object = continuation.then(storageTask);
                } catch (RuntimeExecutionException e) {

                    // Task failures arrive wrapped; the wrapped Exception is passed on, and the
                    // wrapper itself only when its cause is not an Exception.
                    if (e.getCause() instanceof Exception) {
                        completionSource.setException((Exception) e.getCause());
                    } else {
                        completionSource.setException(e);
                    }
                    break;

                } catch (Exception e) {
                    completionSource.setException(e);
                    break;
                }

                // TaskCompletionSource.setResult throws IllegalStateException on an already
                // completed task, so a result is set only while the source is still open.
                if (!completionSource.getTask().isComplete()) {
                    completionSource.setResult(object);
                }

                break;
            }

            // The remote-config kind: RemoteConfigManager handles its A/B fetch in its own listener.
            default: {
            }
        }
    }
}
