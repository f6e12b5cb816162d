/*
 * Handles activity results for AlbumFragment by caseIndex, and acts only when the result code is
 * Activity.RESULT_OK. Case 0 wraps the returned data in an ActionRunner and runs it at once with
 * true. The exception is when the application context is an AbstractApplication whose isPremium is
 * false: then an AlbumLimitCheck coroutine is launched with the action instead. Any other index
 * asks the GalleryViewModel to update its ad state when the application context is an
 * AbstractApplication. Other result codes, such as a cancelled launch, are ignored by both cases.
 */
package app.lannolia;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Q_2;

import app.listeners.ActionRunner;

import com.syleto.common.AbstractApplication;
import com.syleto.selralio.ui.fragment.AlbumFragment;

/**
 * Activity result handlers registered by {@link AlbumFragment}.
 */
public final class AlbumResultCallback implements ActivityResultCallback<ActivityResult> {
    private final int caseIndex;
    private final AlbumFragment fragment;

    public AlbumResultCallback(AlbumFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        switch (caseIndex) {
            case 0: {
                Ja.l_2.e(activityResult, "result");
                // -1 equals Activity.RESULT_OK. A cancelled result (0) skips the whole branch.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    AlbumFragment albumFragment = fragment;

                    // The data intent is passed on as received and may be null if the launched
                    // activity returned none.
                    ActionRunner action = new ActionRunner(7, intent, albumFragment);
                    Context appContext = albumFragment.requireContext().getApplicationContext();
                    // The instanceof check turns a context of another type into null instead of a
                    // ClassCastException.
                    AbstractApplication application = appContext instanceof AbstractApplication
                            ? (AbstractApplication) appContext
                            : null;

                    // Without an AbstractApplication the premium state cannot be read, so the
                    // action runs directly with true.
                    if (application == null) {
                        action.invoke(true);
                    } else if (!application.isPremium()) {
                        // Only a user who is not premium goes through AlbumLimitCheck. The action is
                        // handed over so it can run later.
                        Ua.C_2.r(Q_2.e(albumFragment),
                                null, new AlbumLimitCheck(albumFragment, application, action, null), 3);
                    } else {
                        // A premium application skips AlbumLimitCheck, and the action runs at once
                        // with true.
                        action.invoke(true);
                    }
                }
                return;
            }
            default: {
                Ja.l_2.e(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Context appContext = fragment.requireContext().getApplicationContext();
                    AbstractApplication application = appContext instanceof AbstractApplication
                            ? (AbstractApplication) appContext
                            : null;
                    // The screen's premium-dependent state (gift offer, ads) is read again; skipped
                    // when the application context is not an AbstractApplication.
                    if (application != null) {
                        ((app.selralio.task.GalleryViewModel) fragment.getViewModel()).updateAdState();
                    }
                }
                return;
            }
        }
    }
}
