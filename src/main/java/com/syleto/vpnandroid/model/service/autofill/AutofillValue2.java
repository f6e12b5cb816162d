/*
 * Holds one view node's current value plus its filtered hints, with the value in Gson-exposed
 * fields for storage. The constructor reads the node's autofill value. A list index is turned into
 * the text of the matching option, a date becomes a Long, and text becomes a String, so at most
 * one field is set. Toggle values are never read from the node and only arrive through
 * setToggleValue. isNull reports whether no value was captured.
 */
package com.syleto.vpnandroid.model.service.autofill;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Collection;

public final class AutofillValue2 {
    private final String[] autofillHints;
    @com.google.gson.annotations.Expose
    private Long dateValue;
    @com.google.gson.annotations.Expose
    private String textValue;
    @com.google.gson.annotations.Expose
    private Boolean toggleValue;

    /**
     * Kotlin default-argument constructor: when bit 0 of mask is set, viewNode is ignored and null
     * is used, so mask 1 gives empty hints and no value.
     */
    public AutofillValue2(AssistStructure.ViewNode viewNode, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : viewNode);
    }

    public AutofillValue2(AssistStructure.ViewNode viewNode) {
        CharSequence[] charSequenceArr;
        String[] autofillHintsArr;
        if (viewNode != null) {
            String[] hints = viewNode.getAutofillHints();
            if (hints != null) {
                Collection collection = new ArrayList();
                for (Object object : hints) {
                    String str = (String) object;
                    if (AutofillResponseBuilder.INSTANCE.isValidHint(str)) {
                        collection.add(object);
                    }
                }
                // Only hints accepted by isValidHint are kept; a null node or hint array gives an
                // empty array.
                autofillHintsArr = (String[]) collection.toArray(new String[0]);
                if (autofillHintsArr == null) {
                    autofillHintsArr = new String[0];
                }
            } else {
                autofillHintsArr = new String[0];
            }
        } else {
            autofillHintsArr = new String[0];
        }
        this.autofillHints = autofillHintsArr;
        if (viewNode != null) {
            AutofillValue autofillValue = viewNode.getAutofillValue();
            if (autofillValue != null) {
                // Example: list index 2 with three options stores the text of option 2; with no
                // options, or fewer than three, textValue stays null.
                if (autofillValue.isList()) {
                    int listValue = autofillValue.getListValue();
                    charSequenceArr = viewNode.getAutofillOptions();
                    if (charSequenceArr != null && charSequenceArr.length > listValue) {
                        this.textValue = charSequenceArr[listValue].toString();
                        return;
                    }
                } else {
                    if (autofillValue.isDate()) {
                        // The date is kept as the raw long from the autofill value.
                        this.dateValue = Long.valueOf(autofillValue.getDateValue());
                        return;
                    }
                    if (autofillValue.isText()) {
                        this.textValue = autofillValue.getTextValue().toString();
                    }
                }
            }
        }
    }

    /**
     * The no-arg form, which Gson uses when one exists, leaves the hints empty and every value
     * null.
     */
    public AutofillValue2() {
        this(null);
    }

    public final String[] getAutofillHints() {
        return this.autofillHints;
    }

    public final Long getDateValue() {
        return this.dateValue;
    }

    public final String getTextValue() {
        return this.textValue;
    }

    public final Boolean getToggleValue() {
        return this.toggleValue;
    }

    /**
     * True for a null node, a toggle node, or an out-of-range list index, since none of these set
     * a value.
     */
    public final boolean isNull() {
        return this.textValue == null && this.dateValue == null && this.toggleValue == null;
    }

    public final void setDateValue(Long dateValue) {
        this.dateValue = dateValue;
    }

    public final void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public final void setToggleValue(Boolean toggleValue) {
        this.toggleValue = toggleValue;
    }
}
