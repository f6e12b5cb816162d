/*
 * Reads Build.VERSION.SDK_INT once by reflection when the class loads. sdkInt stays null when that
 * class is absent, as off Android, or when the value is not a positive Integer.
 */
package app.compat;

import java.lang.reflect.Field;

public abstract class SdkVersion {
    /**
     * The current SDK version of the Android framework
     */
    public static final Integer sdkInt;

    static {
        Integer sdk;
        try {
            Class<?> clazz = Class.forName("android.os.Build$VERSION");
            Field field = clazz.getField("SDK_INT");
            Object value = field.get(null);
            sdk = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable t) {
            sdk = null;
        }

        sdkInt = sdk != null && sdk > 0 ? sdk : null;
    }
}
