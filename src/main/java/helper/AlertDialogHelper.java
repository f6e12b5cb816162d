package helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language code to a context's resources, so strings read through that context come
 * out in that language.
 */
public final class AlertDialogHelper {

    private AlertDialogHelper() {
    }

    /**
     * Sets the default locale and the locale of the context's resources to the given code.
     */
    public static void setLocale(Context context, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Same as setLocale; the language screen calls it after storing a new code.
     */
    public static void setAppLocale(Context context, String code) {
        setLocale(context, code);
    }
}
