/*
 * Subclass of the Glide package's o_2 type that hands out AppRequestBuilder instances and keeps
 * options as AppRequestOptions. The i override is the builder factory that k calls directly, and u
 * converts any other options object before it reaches the superclass.
 */
package app.glide;

import R1.e_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.m_2;
import com.bumptech.glide.manager.g_2;
import com.bumptech.glide.manager.l_2;
import com.bumptech.glide.o_2;
import com.google.firebase.storage.f_2;

import java.io.File;

public final class AppRequestManager extends o_2 {
    public AppRequestManager(com.bumptech.glide.b_2 glide, g_2 lifecycle, l_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Builds from the inherited fields a and b, with this manager as the request-manager argument.
     */
    @Override
    public final m_2 i(Class cls) {
        return new AppRequestBuilder(this.a, this, cls, this.b);
    }

    @Override
    public final m_2 j() {
        return (AppRequestBuilder) super.j();
    }

    @Override
    public final m_2 k() {
        return (AppRequestBuilder) i(Drawable.class);
    }

    @Override
    public final m_2 n(Uri uri) {
        return (AppRequestBuilder) super.n(uri);
    }

    @Override
    public final m_2 o(f_2 value) {
        return (AppRequestBuilder) super.o(value);
    }

    @Override
    public final m_2 p(File file) {
        return (AppRequestBuilder) super.p(file);
    }

    @Override
    public final m_2 q(Integer value) {
        return (AppRequestBuilder) super.q(value);
    }

    @Override
    public final m_2 r(String str) {
        return (AppRequestBuilder) super.r(str);
    }

    /**
     * Options that are already AppRequestOptions pass straight through; anything else is applied
     * onto a new AppRequestOptions first, so the superclass receives this subclass either way.
     */
    @Override
    public final void u(e_2 options) {
        if (options instanceof AppRequestOptions) {
            super.u(options);
        } else {
            super.u(new AppRequestOptions().applyOptions(options));
        }
    }
}
