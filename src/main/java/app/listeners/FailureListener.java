/*
 * Reports a task failure in one of three ways chosen by a kind fixed at construction: printing the
 * stack trace, logging at error level under a fixed tag with a settings-fetch message, or passing
 * the exception to AppHolder.logError. TaskCompleteHandler attaches kind 0 to the review flow it
 * launches.
 */
package app.listeners;

import android.util.Log;

import app.core.AppHolder;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener; {@code kind} selects how the error is reported.
 */
public final class FailureListener implements OnFailureListener {

    public final int kind;

    public FailureListener(
        int kind
    ) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception it) {
        // Kinds 0 and the default check the exception for null first and throw
        // NullPointerException on null; kind 1 passes it to the logger unchecked.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                it.printStackTrace();
                break;
            }
            case 1: {
                Log.e("FirebaseCrashlytics", "Error fetching settings.", it);
                break;
            }
            default: {
                Exception e = it;
                Intrinsics.checkNotNullParameter(e, "e");
                AppHolder.logError(e);
                break;
            }
        }
    }
}
