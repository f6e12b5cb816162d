package app.shortcuts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * The shortcut fields as the shortcut helper fills them (androidx ShortcutInfoCompat's, inlined
 * under this name); build() hands them to the library's builder.
 */
public final class ShortcutBuilder {
    public Context context;
    public String id;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public IconCompat icon;
    public Intent[] intents;

    /** The platform shortcut for these fields. */
    public ShortcutInfo build() {
        return new ShortcutInfoCompat.Builder(context, id).setShortLabel(shortLabel).setLongLabel(longLabel)
                .setIcon(icon).setIntents(intents).build().toShortcutInfo();
    }
}
