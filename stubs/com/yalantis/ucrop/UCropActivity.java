// Replacement for uCrop's UCropActivity. It shows the image it is given (extra
// "com.yalantis.ucrop.InputUri") and returns that image uncropped: copied to the caller's output
// Uri (extra "com.yalantis.ucrop.OutputUri") when one is given, else the input Uri itself, as
// the result's "com.yalantis.ucrop.OutputUri". A read or write failure returns RESULT_ERROR with
// the exception as "com.yalantis.ucrop.Error".
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Crops an image: here, hands it back as given. */
public class UCropActivity extends Activity {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;

    /** The view holding the image. */
    public GestureCropImageView O;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O = new GestureCropImageView(this);
        setContentView(O);
        Uri input = getIntent().getParcelableExtra(EXTRA_INPUT_URI);
        Uri output = getIntent().getParcelableExtra(EXTRA_OUTPUT_URI);
        try {
            if (input == null) {
                throw new IOException("No image to crop");
            }
            O.setImageURI(input);
            if (output != null) {
                copy(input, output);
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, output != null ? output : input));
        } catch (IOException e) {
            setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e));
        }
        finish();
    }

    private void copy(Uri from, Uri to) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(from);
             OutputStream out = getContentResolver().openOutputStream(to)) {
            if (in == null || out == null) {
                throw new IOException("Cannot copy " + from + " to " + to);
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }
}
