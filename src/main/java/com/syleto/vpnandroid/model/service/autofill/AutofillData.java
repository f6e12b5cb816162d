package com.syleto.vpnandroid.model.service.autofill;

import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The autofillable fields of one screen as the parser found them: their ids, the combined save
 * type, the page's web domain and the hints of the focused field.
 */
public final class AutofillData {
    private final ArrayList<AutofillId> autofillIds = new ArrayList<>();
    private final ArrayList<String> allAutofillHints = new ArrayList<>();
    private final ArrayList<String> focusedAutofillHints = new ArrayList<>();
    private final HashMap<String, ArrayList<AutofillField>> fieldsByHint = new HashMap<>();
    private int saveType;
    private String url;

    /**
     * Records one field under each of its hints; a focused field also gives the focused hints.
     */
    public final void add(AutofillField field) {
        this.saveType |= field.getSaveType();
        this.autofillIds.add(field.getAutofillId());
        if (this.url == null && field.getUrl() != null) {
            this.url = field.getUrl();
        }
        for (String hint : field.getAutofillHints()) {
            if (!this.allAutofillHints.contains(hint)) {
                this.allAutofillHints.add(hint);
            }
            if (field.isFocused() && !this.focusedAutofillHints.contains(hint)) {
                this.focusedAutofillHints.add(hint);
            }
            ArrayList<AutofillField> fields = this.fieldsByHint.get(hint);
            if (fields == null) {
                fields = new ArrayList<>();
                this.fieldsByHint.put(hint, fields);
            }
            fields.add(field);
        }
    }

    public final ArrayList<AutofillId> getAutofillIds() {
        return this.autofillIds;
    }

    public final ArrayList<String> getAllAutofillHints() {
        return this.allAutofillHints;
    }

    public final ArrayList<String> getFocusedAutofillHints() {
        return this.focusedAutofillHints;
    }

    /**
     * The fields that carry the hint, or null when none does.
     */
    public final ArrayList<AutofillField> getFieldsForHint(String hint) {
        return this.fieldsByHint.get(hint);
    }

    public final int getSaveType() {
        return this.saveType;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
