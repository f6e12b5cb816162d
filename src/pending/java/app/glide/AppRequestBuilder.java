/*
 * Subclass of the m_2 type from the Glide package, created by AppRequestManager in this package,
 * which passes itself in. Most overrides call the superclass method of the same name and cast the
 * result back to AppRequestBuilder, so a chained call throws ClassCastException if the superclass
 * ever returns another type. A few overrides route to a different method instead, as noted on
 * each.
 */
package app.glide;

import A1.f_2;
import A1.h_2;

import J1.e_2;
import J1.n_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;

import java.io.File;

public final class AppRequestBuilder extends m_2 {
    /**
     * Calls z with true rather than super.A.
     */
    @Override
    public final R1.a A(e_2 value) {
        return (AppRequestBuilder) z(value, true);
    }

    @Override
    public final R1.a D() {
        return (AppRequestBuilder) super.D();
    }

    @Override
    public final m_2 E() {
        return (AppRequestBuilder) super.E();
    }

    @Override
    public final m_2 F_3(R1.a other) {
        return (AppRequestBuilder) super.F_3(other);
    }

    @Override
    public final m_2 I_4() {
        return (AppRequestBuilder) super.I_4();
    }

    @Override
    public final m_2 J(Uri uri) {
        return (AppRequestBuilder) super.J(uri);
    }

    @Override
    public final m_2 K(m_2 other) {
        return (AppRequestBuilder) super.K(other);
    }

    @Override
    public final m_2 N(Uri uri) {
        return (AppRequestBuilder) super.N(uri);
    }

    /**
     * O, Q and R all go to the shared S method instead of their own superclass versions, so
     * loading a file, an object or a string takes the same path.
     */
    @Override
    public final m_2 O(File file) {
        return (AppRequestBuilder) S(file);
    }

    @Override
    public final m_2 P(Integer value) {
        return (AppRequestBuilder) super.P(value);
    }

    @Override
    public final m_2 Q(Object obj) {
        return (AppRequestBuilder) S(obj);
    }

    @Override
    public final m_2 R(String str) {
        return (AppRequestBuilder) S(str);
    }

    @Override
    public final m_2 T() {
        return (AppRequestBuilder) super.T();
    }

    /**
     * Delegates to super.F_3, not super.a, so a and F_3 reach the same superclass code.
     */
    @Override
    public final R1.a a(R1.a other) {
        return (AppRequestBuilder) super.F_3(other);
    }

    @Override
    public final R1.a c() {
        return (AppRequestBuilder) super.c();
    }

    /**
     * clone and e_3 both return super.I_4, so the three names share one superclass method.
     */
    @Override
    public final Object clone() {
        return (AppRequestBuilder) super.I_4();
    }

    @Override
    public final R1.a d() {
        return (AppRequestBuilder) super.d();
    }

    @Override
    public final R1.a e_3() {
        return (AppRequestBuilder) super.I_4();
    }

    @Override
    public final R1.a f(Class cls) {
        return (AppRequestBuilder) super.f(cls);
    }

    @Override
    public final R1.a g(C1.m_2 value) {
        return (AppRequestBuilder) super.g(value);
    }

    /**
     * Stores value under the n_2.g key through v, which is overridden below and so also applies
     * the cast.
     */
    @Override
    public final R1.a h(n_2 value) {
        return (AppRequestBuilder) v(n_2.g, value);
    }

    /**
     * Sets the inherited flag m and returns this builder without calling the superclass method.
     */
    @Override
    public final R1.a k() {
        this.m = true;
        return this;
    }

    @Override
    public final R1.a l() {
        return (AppRequestBuilder) super.l();
    }

    @Override
    public final R1.a m() {
        return (AppRequestBuilder) super.m();
    }

    @Override
    public final R1.a n() {
        return (AppRequestBuilder) super.n();
    }

    @Override
    public final R1.a p(int first, int second) {
        return (AppRequestBuilder) super.p(first, second);
    }

    @Override
    public final R1.a q(int value) {
        return (AppRequestBuilder) super.q(value);
    }

    @Override
    public final R1.a r() {
        return (AppRequestBuilder) super.r();
    }

    @Override
    public final R1.a v(h_2 key, Object value) {
        return (AppRequestBuilder) super.v(key, value);
    }

    @Override
    public final R1.a w(f_2 value) {
        return (AppRequestBuilder) super.w(value);
    }

    @Override
    public final R1.a x() {
        return (AppRequestBuilder) super.x();
    }

    @Override
    public final R1.a y(Resources.Theme theme) {
        return (AppRequestBuilder) super.y(theme);
    }

    /**
     * Passes every argument to the superclass unchanged.
     */
    public AppRequestBuilder(com.bumptech.glide.b_2 glide, o_2 requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }
}
