/*
 * Builds autofill fill responses. newResponse turns each AutofillDatasetItem in a map into a
 * Dataset through newDataset. newDataset labels the item with a row from newRemoteViews and, if
 * asked, puts it behind a PasswordActivity authentication intent. newResponse then attaches
 * SaveInfo made from the save type and ids held by AutofillData. isValidHint also filters hints
 * for AutofillField and AutofillValue2.
 */
package com.syleto.vpnandroid.model.service.autofill;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;
import android.service.autofill.SaveInfo;
import android.util.Log;
import android.view.autofill.AutofillId;
import android.widget.RemoteViews;

import com.syleto.vpnandroid.R;
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class AutofillResponseBuilder {
    public static final AutofillResponseBuilder INSTANCE = new AutofillResponseBuilder();

    private AutofillResponseBuilder() {
    }

    /**
     * Returns a new list each call, holding the same thirteen hints that isValidHint accepts.
     */
    public final List<String> allHints() {
        return va.j.x(new String[]{"creditCardExpirationDate", "creditCardExpirationDay", "creditCardExpirationMonth", "creditCardExpirationYear", "creditCardNumber", "creditCardSecurityCode", "emailAddress", "phone", "name", "password", "postalAddress", "postalCode", "username"});
    }

    /**
     * Matching is exact and case-sensitive; a null argument throws NullPointerException from the
     * string switch, so callers must map null first.
     */
    public final boolean isValidHint(String hint) {
        switch (hint) {
            case "creditCardExpirationDay":
                return true;
            case "creditCardExpirationYear":
                return true;
            case "creditCardNumber":
                return true;
            case "creditCardSecurityCode":
                return true;
            case "emailAddress":
                return true;

            case "postalCode":
                return true;

            case "username":
                return true;

            case "creditCardExpirationMonth":
                return true;
            case "creditCardExpirationDate":
                return true;
            case "password":
                return true;

            case "postalAddress":
                return true;
            case "name":
                return true;
            case "phone":
                return true;

            default:
                return false;
        }
    }

    /**
     * Returns null when the item has no dataset name or fills no field; newResponse skips those
     * nulls.
     */
    public final Dataset newDataset(Context context, AutofillData autofillFieldMetadata, AutofillDatasetItem filledAutofillFieldCollection, boolean needsAuthentication) {
        String datasetName = filledAutofillFieldCollection.getDatasetName();
        if (datasetName == null) {
            return null;
        }
        Dataset.Builder builder = needsAuthentication ? new Dataset.Builder(newRemoteViews(context.getPackageName(), datasetName, R.drawable.password_logo)) : new Dataset.Builder(newRemoteViews(context.getPackageName(), datasetName, R.drawable.password_logo));
        // With authentication, the dataset's values are only released after PasswordActivity
        // handles the intent, which carries the dataset name and a false for-response flag.
        if (needsAuthentication) {
            // Each pending intent gets a fresh request code so earlier ones are not reused.
            IntentSender intentSender = PendingIntent.getActivity(context, ++PasswordActivity.sCount, new Intent(context, PasswordActivity.class).putExtra(AutofillExtras.INSTANCE.getEXTRA_DATASET_NAME(), datasetName).putExtra(AutofillExtras.INSTANCE.getEXTRA_FOR_RESPONSE(), false), 335544320).getIntentSender();

            Ja.l_2.b(builder.setAuthentication(intentSender));
        }
        // applyToFields decides whether the dataset has anything to fill, so the build happens
        // only when it reports true.
        if (filledAutofillFieldCollection.applyToFields(autofillFieldMetadata, builder)) {
            return builder.build();
        }
        return null;
    }

    public final RemoteViews newRemoteViews(String packageName, String remoteViewsText, int iconResId) {
        // The row shows the given text in the title view and the given icon in the password_icon
        // view.
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.list_item_autofill);
        remoteViews.setTextViewText(R.id.title, remoteViewsText);
        remoteViews.setImageViewResource(R.id.password_icon, iconResId);
        return remoteViews;
    }

    /**
     * A null datasets map is allowed and yields no datasets.
     */
    public final FillResponse newResponse(Context context, boolean needsAuthentication, AutofillData autofillFieldMetadata, HashMap<String, AutofillDatasetItem> datasets) {
        FillResponse.Builder builder = new FillResponse.Builder();
        Set<String> keySet = datasets != null ? datasets.keySet() : null;
        boolean hasDataset = false;
        if (keySet != null) {
            for (String datasetKey : keySet) {
                AutofillDatasetItem autofillDatasetItem = datasets.get(datasetKey);
                // Null entries in the map are skipped, not passed on.
                Dataset dataset = autofillDatasetItem != null ? INSTANCE.newDataset(context, autofillFieldMetadata, autofillDatasetItem, needsAuthentication) : null;
                if (dataset != null) {
                    builder.addDataset(dataset);
                    hasDataset = true;
                }
            }
        }
        // When the save type is 0, any datasets added above are returned without save info, and
        // no response is returned if there are none.
        if (autofillFieldMetadata.getSaveType() == 0) {
            Log.d("TAG", "These fields are not meant to be saved by autofill.");
            return hasDataset ? builder.build() : null;
        }
        // The ids from the metadata become the required ids for saving.
        AutofillId[] autofillIdArr = (AutofillId[]) autofillFieldMetadata.getAutofillIds().toArray(new AutofillId[0]);
        SaveInfo build = new SaveInfo.Builder(autofillFieldMetadata.getSaveType(), autofillIdArr).build();

        builder.setSaveInfo(build);
        // With a non-zero save type a response is returned even when no dataset was added, so
        // saving can still be offered.
        return builder.build();
    }
}
