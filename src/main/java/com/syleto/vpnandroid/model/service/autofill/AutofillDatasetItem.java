/*
 * Holds one saved item as a name plus values keyed by autofill hint, and copies those values into
 * a Dataset.Builder for the fields that AutofillData found on a screen. applyToFields matches
 * hints, converts each value to the form that the field's autofill type takes, and reports whether
 * anything was set.
 */
package com.syleto.vpnandroid.model.service.autofill;

import android.service.autofill.Dataset;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillValue;

import java.util.HashMap;

/**
 * One saved item offered as a dataset: its label and the value for each autofill hint.
 */
public final class AutofillDatasetItem {
    private final String datasetName;
    /**
     * Keyed by hint, and a hint with no entry leaves its fields untouched. The getter returns this
     * same map, so changes made through it alter the item.
     */
    private final HashMap<String, AutofillValue2> hintMap;

    public AutofillDatasetItem(String datasetName, HashMap<String, AutofillValue2> hintMap) {
        this.datasetName = datasetName;
        this.hintMap = hintMap;
    }

    public final String getDatasetName() {
        return this.datasetName;
    }

    public final HashMap<String, AutofillValue2> getHintMap() {
        return this.hintMap;
    }

    /**
     * Sets the stored value on every field of the screen whose hint it has, in the form the field
     * takes. True when at least one value was set.
     */
    public final boolean applyToFields(AutofillData autofillData, Dataset.Builder builder) {
        boolean setValue = false;
        for (String hint : autofillData.getAllAutofillHints()) {
            AutofillValue2 value = this.hintMap.get(hint);
            // Skips any hint the item has no value for and any hint that no field carries.
            if (value == null || autofillData.getFieldsForHint(hint) == null) {
                continue;
            }
            for (AutofillField field : autofillData.getFieldsForHint(hint)) {
                switch (field.getAutofillType()) {
                    case View.AUTOFILL_TYPE_TEXT:
                        if (value.getTextValue() != null) {
                            builder.setValue(field.getAutofillId(), AutofillValue.forText(value.getTextValue()));
                            setValue = true;
                        }
                        break;
                    case View.AUTOFILL_TYPE_LIST:
                        if (value.getTextValue() != null) {
                            // A list field takes the index of the option matching the stored text.
                            // Example: if the text is not among the options the index is -1, and
                            // the field is left unset.
                            int index = field.getAutofillOptionIndex(value.getTextValue());
                            if (index != -1) {
                                builder.setValue(field.getAutofillId(), AutofillValue.forList(index));
                                setValue = true;
                            }
                        }
                        break;
                    case View.AUTOFILL_TYPE_DATE:
                        if (value.getDateValue() != null) {
                            builder.setValue(field.getAutofillId(), AutofillValue.forDate(value.getDateValue()));
                            setValue = true;
                        }
                        break;
                    case View.AUTOFILL_TYPE_TOGGLE:
                        if (value.getToggleValue() != null) {
                            builder.setValue(field.getAutofillId(), AutofillValue.forToggle(value.getToggleValue()));
                            setValue = true;
                        }
                        break;
                    // A field with any other autofill type is logged and left unset.
                    default:
                        Log.w("TAG", "Invalid autofill type " + field.getAutofillType());
                }
            }
        }
        // False means this item would fill no field on the screen.
        return setValue;
    }
}
