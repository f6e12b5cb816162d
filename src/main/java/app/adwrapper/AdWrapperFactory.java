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
}
