// Stands for the image picker library's builder (dhaval2404 ImagePicker.Builder, not served),
// under the short name the app's listeners use. It builds the Intent of the replacement picker
// (ImagePickerActivity) and hands it to the caller, who starts it for a result.
package com.google.firebase.messaging;

import android.app.Activity;
import android.content.Intent;

import app.picker.ImageSource;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import kotlin.jvm.functions.Function1;

/** Picker settings: b the folder to save into, c the source, d the accepted mime types. */
public final class q_2 {
    public final Activity a;
    public String b;
    public ImageSource c = ImageSource.BOTH;
    public String[] d = new String[0];

    public q_2(Activity activity) {
        this.a = activity;
    }

    /** Hands the picker's Intent, carrying these settings, to [onIntent] (createIntent). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void h(Function1 onIntent) {
        Intent intent = new Intent(a, ImagePickerActivity.class)
                .putExtra("extra.image_provider", c.name())
                .putExtra("extra.save_directory", b)
                .putExtra("extra.mime_types", d);
        onIntent.invoke(intent);
    }
}
