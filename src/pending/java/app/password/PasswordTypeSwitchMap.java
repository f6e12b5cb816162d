/*
 * Builds a table indexed by PasswordType ordinal that gives LOGIN 1, CREDIT_CARD 2 and NOTE 3; any
 * other constant keeps 0.
 */
package app.password;

import types.PasswordType;

// Maps password types to the branch numbers used by switch statements.
public abstract class PasswordTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PasswordType.values().length];
        // Each assignment has its own NoSuchFieldError catch, so a constant absent at run time
        // leaves only its own slot at 0.
        try {
            mapping[PasswordType.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PasswordType.CREDIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PasswordType.NOTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
