/*
 * Wraps one view node from an autofill assist structure and captures its hints, id, type, options
 * and focus state when constructed. Hints come from the node's declared autofill hints, kept only
 * if AutofillResponseBuilder.isValidHint accepts them. When the node declares no hints at all,
 * getHint instead matches the node's hint text against the keyword lists in AutofillHintLists. The
 * constructor then calls updateSaveTypeFromHints, which folds those hints into a save-type bitmask
 * and copies the node's web domain into url, which setUrl can later replace.
 */
package com.syleto.vpnandroid.model.service.autofill;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

public final class AutofillField {
    private final String[] autofillHints;
    private final AutofillId autofillId;
    private final CharSequence[] autofillOptions;
    private final int autofillType;
    private final boolean isFocused;
    /**
     * Bitmask built from the hints, using the same flag values as SaveInfo's save data types; 0
     * means nothing to save.
     */
    private int saveType;
    /**
     * Starts as the node's web domain when it has one, otherwise null until setUrl is called.
     */
    private String url;
    private final AssistStructure.ViewNode view;

    public AutofillField(AssistStructure.ViewNode viewNode) {
        String[] autofillHintsStringArray;
        this.view = viewNode;
        String[] hints = this.view.getAutofillHints();
        if (hints != null) {
            Collection collection = new ArrayList();
            for (Object object : hints) {
                String str = (String) object;
                // A null hint entry is checked as "", because a string switch on null would throw
                // NullPointerException.
                if (AutofillResponseBuilder.INSTANCE.isValidHint(str == null ? "" : str)) {
                    collection.add(object);
                }
            }
            autofillHintsStringArray = (String[]) collection.toArray(new String[0]);
            if (autofillHintsStringArray == null) {
                autofillHintsStringArray = getHint();
            }
        } else {
            // The keyword fallback runs only when the node returns no hint array; a present array
            // whose entries are all rejected leaves the field with no hints.
            autofillHintsStringArray = getHint();
        }
        this.autofillHints = autofillHintsStringArray;
        this.autofillId = this.view.getAutofillId();
        this.autofillType = this.view.getAutofillType();
        this.autofillOptions = this.view.getAutofillOptions();
        this.isFocused = this.view.isFocused();
        // Must run after autofillHints is assigned, because it loops over that array.
        updateSaveTypeFromHints();
    }

    public final String[] getAutofillHints() {
        return this.autofillHints;
    }

    public final AutofillId getAutofillId() {
        return this.autofillId;
    }

    public final int getAutofillOptionIndex(CharSequence value) {
        CharSequence[] options = this.autofillOptions;
        // With no options on the node, -1 is returned without doing the lookup.
        return options != null ? va.h_2.H(options, value) : -1;
    }

    public final CharSequence[] getAutofillOptions() {
        return this.autofillOptions;
    }

    public final int getAutofillType() {
        return this.autofillType;
    }

    public final int getSaveType() {
        return this.saveType;
    }

    public final String getUrl() {
        return this.url;
    }

    public final AssistStructure.ViewNode getView() {
        return this.view;
    }

    public final boolean isFocused() {
        return this.isFocused;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    // Guesses the field type from the view's hint text or, failing that, its id entry.
    private final String[] getHint() {
        String idEntry;
        String hint = this.view.getHint();
        // With no hint text the id entry is never consulted, so the result is an empty array even
        // if the id alone would match.
        if (hint != null) {
            // Lowercasing with Locale.ROOT keeps matching the same on every device locale.
            String lowerCaseHint = hint.toLowerCase(Locale.ROOT);
            ArrayList<String> hint_username = AutofillHintLists.INSTANCE.getHINT_USERNAME();
            // All username keywords are tried before any password keyword, and each one is checked
            // against both hint and id entry, so an id containing "user" wins over hint text
            // containing "pass".
            for (String usernameKeyword : hint_username) {
                if (Ra.k_2.O(lowerCaseHint, usernameKeyword, false) || ((idEntry = this.view.getIdEntry()) != null && Ra.k_2.O(idEntry.toLowerCase(Locale.ROOT), usernameKeyword, false))) {
                    return new String[]{"username"};
                }
            }
            ArrayList<String> hint_pass = AutofillHintLists.INSTANCE.getHINT_PASS();
            for (String passKeyword : hint_pass) {
                if (Ra.k_2.O(lowerCaseHint, passKeyword, false) || ((idEntry = this.view.getIdEntry()) != null && Ra.k_2.O(idEntry.toLowerCase(Locale.ROOT), passKeyword, false))) {
                    return new String[]{"password"};
                }
            }
        }
        return new String[0];
    }

    private final void updateSaveTypeFromHints() {
        // Reset first so the mask reflects only the current hints.
        this.saveType = 0;
        if (this.view.getWebDomain() != null) {
            String webDomain = this.view.getWebDomain();
            Ja.l_2.b(webDomain);
            this.url = webDomain;
        }
        // Hint order matters because password clears flags: ["username","password"] gives 8, then
        // (8|1)&-25 = 1, while ["password","username"] gives 1, then 1|8 = 9.
        for (String hint : this.autofillHints) {
            switch (hint) {
                case "creditCardExpirationDay":
                    this.saveType = this.saveType | 4;
                    break;
                case "creditCardExpirationYear":
                    this.saveType = this.saveType | 4;
                    break;
                case "creditCardNumber":
                    this.saveType = this.saveType | 4;
                    break;
                case "creditCardSecurityCode":
                    this.saveType = this.saveType | 4;
                    break;
                case "emailAddress":
                    this.saveType = this.saveType | 16;
                    break;
                case "postalCode":
                    this.saveType = this.saveType | 2;
                    break;
                // Phone and name are accepted hints but add no save flag.
                case "phone":
                    break;
                case "username":
                    this.saveType = this.saveType | 8;
                    break;
                case "creditCardExpirationMonth":
                    this.saveType = this.saveType | 4;
                    break;
                case "creditCardExpirationDate":
                    this.saveType = this.saveType | 4;
                    break;
                case "password":
                    // A password field saves as password data, dropping the username and email flags.
                    this.saveType = (this.saveType | 1) & -25;
                    break;
                case "postalAddress":
                    this.saveType = this.saveType | 2;
                    break;
                case "name":
                    break;
                // Hints outside the handled set leave the mask unchanged.
                default:
                    continue;
            }
        }
    }
}
