/*
 * Completion listener that does nothing beyond requiring a non-null task; the task's result and
 * any failure are left unread.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener that ignores the result.
 */
public final class EmptyCompleteListener implements OnCompleteListener {

    @Override
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "<unused var>");
    }
}
