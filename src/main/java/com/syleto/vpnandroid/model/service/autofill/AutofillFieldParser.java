package com.syleto.vpnandroid.model.service.autofill;

import android.app.assist.AssistStructure;

/**
 * Walks the window nodes of an AssistStructure and collects the views that can be filled.
 */
public final class AutofillFieldParser {
    private final AssistStructure structure;
    private AutofillData autofillFields = new AutofillData();

    public AutofillFieldParser(AssistStructure structure) {
        this.structure = structure;
    }

    public final AutofillData getAutofillFields() {
        return this.autofillFields;
    }

    /**
     * Starts over and collects every view that has, or is guessed to have, an autofill hint.
     */
    public final void parseForFill() {
        this.autofillFields = new AutofillData();
        int count = this.structure.getWindowNodeCount();
        for (int i = 0; i < count; i++) {
            parseNode(this.structure.getWindowNodeAt(i).getRootViewNode());
        }
    }

    private void parseNode(AssistStructure.ViewNode node) {
        // The page's domain often sits on a container (the web view) rather than on the fields.
        if (this.autofillFields.getUrl() == null && node.getWebDomain() != null) {
            this.autofillFields.setUrl(node.getWebDomain());
        }
        AutofillField field = new AutofillField(node);
        if (field.getAutofillId() != null && field.getAutofillHints().length > 0) {
            this.autofillFields.add(field);
        }
        int childCount = node.getChildCount();
        for (int i = 0; i < childCount; i++) {
            parseNode(node.getChildAt(i));
        }
    }
}
