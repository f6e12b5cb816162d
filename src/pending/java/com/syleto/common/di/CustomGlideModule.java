/*
 * Overrides B to pass the f_2 and InputStream classes, together with a new a(0), to registry.c.
 */
package com.syleto.common.di;

import A2.a;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.k_2;
import com.google.firebase.storage.f_2;

import java.io.InputStream;

public class CustomGlideModule extends e_2 {
    @Override
    public final void B(Context context, b_2 glide, k_2 registry) {
        registry.c(f_2.class, InputStream.class, new a(0));
    }
}
