/*
 * Function1 shared by two unrelated callers and selected by caseIndex, so owner, items and extra
 * change type with the index. Cases 0 and 1 read the argument as a Boolean. True imports the items
 * into the album through ImportPhotoDialogFragment.importItems; false passes 100 and an
 * ImportDialogAction with the same index to g_2.v. Any other index treats owner as
 * AutofillService, items as AutofillData and extra as a FillCallback, and returns whatever
 * deliverFillResponse gives for the HashMap argument.
 */
package app.lannolia;

import android.service.autofill.FillCallback;

import com.facebook.appevents.g_2;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.fragment.ImportPhotoDialogFragment;
import com.syleto.vpnandroid.model.service.autofill.AutofillData;
import com.syleto.vpnandroid.model.service.autofill.AutofillService;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Import result callbacks of {@link ImportPhotoDialogFragment} and the autofill delivery callback.
 */
public final class ImportCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int caseIndex;
    private final Object owner;     // varies by case: ImportPhotoDialogFragment / AutofillService
    private final Object items;     // varies
    private final Object extra;     // varies

    public ImportCallback(Object owner, Object items, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                // A null argument throws NullPointerException when unboxed, before either branch
                // runs.
                boolean result = ((Boolean) arg).booleanValue();
                ImportPhotoDialogFragment fragment = (ImportPhotoDialogFragment) owner;
                if (result) {
                    ImportPhotoDialogFragment.importItems(fragment, (ArrayList) items, (Album) extra);
                } else {
                    // Cases 0 and 1 differ only in the index given to ImportDialogAction, and both
                    // of its branches call dismissProgress.
                    g_2.v((long) 100, new ImportDialogAction(fragment, 0));
                }
                return ua.x_2.a;
            }

            case 1: {
                boolean result = ((Boolean) arg).booleanValue();
                ImportPhotoDialogFragment fragment = (ImportPhotoDialogFragment) owner;
                if (result) {
                    ImportPhotoDialogFragment.importItems(fragment, (ArrayList) items, (Album) extra);
                } else {
                    g_2.v((long) 100, new ImportDialogAction(fragment, 1));
                }
                return ua.x_2.a;
            }

            default: {
                FillCallback fillCallbackInstance = (FillCallback) extra;
                HashMap data = (HashMap) arg;
                // Unlike the import cases, this branch returns the result of deliverFillResponse
                // itself instead of a fixed value.
                return AutofillService.deliverFillResponse((AutofillService) owner, (AutofillData) items, fillCallbackInstance, data);
            }
        }
    }
}
