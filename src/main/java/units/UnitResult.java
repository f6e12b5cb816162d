package units;

/**
 * kotlin.Unit under the name the settings suppliers return it by (PasswordSupplier's lock kind).
 */
public final class UnitResult {
    /** The Unit value. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
