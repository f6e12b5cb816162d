package app.adwrapper;

/**
 * The app's shared toString steps.
 */
public final class AdWrapperFactory {
    private AdWrapperFactory() {
    }

    /** Appends an int field, the next label, another int field and the label after it. */
    public static void appendFields(StringBuilder sb, int first, String nextLabel, int second, String lastLabel) {
        sb.append(first);
        sb.append(nextLabel);
        sb.append(second);
        sb.append(lastLabel);
    }

    /** The field's text, empty when it has none (the EditText.textOf extension). */
    public static String textOf(android.widget.EditText editText) {
        return app.utils.EditTextExtKt.textOf(editText);
    }

    /** The field's text, as textOf (the other name the form listeners call it by). */
    public static String getText(android.widget.EditText editText) {
        return app.utils.EditTextExtKt.textOf(editText);
    }

    /** The message of a binding mapper's invalid-tag error: the message followed by the tag it received. */
    public static String errorMessage(Object tag, String message) {
        return message + tag;
    }
}
