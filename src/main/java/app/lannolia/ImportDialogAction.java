/*
 * Calls dismissProgress on the ImportPhotoDialogFragment when invoked.
 */
package app.lannolia;

import com.syleto.selralio.ui.fragment.ImportPhotoDialogFragment;

/**
 * Delayed action that dismisses the import progress of {@link ImportPhotoDialogFragment}.
 */
public final class ImportDialogAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Index 0 and every other value reach the same call, so the index does not change the outcome.
     */
    private final int caseIndex;
    private final ImportPhotoDialogFragment fragment;

    public ImportDialogAction(ImportPhotoDialogFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                fragment.dismissProgress();
                return ua.x_2.a;
            }
            default: {
                fragment.dismissProgress();
                return ua.x_2.a;
            }
        }
    }
}
