/*
 * Subclass of the options type e_2 whose overrides mostly call the superclass method of the same
 * name and cast the result back to AppRequestOptions, failing with ClassCastException if another
 * type comes back. AppRequestManager.u uses applyOptions to turn a plain options object into this
 * subclass.
 */
package app.glide;

import A1.f_2;
import A1.h_2;

import C1.m_2;

import J1.n_2;

import R1.e_2;

import android.content.res.Resources;

public final class AppRequestOptions extends e_2 {
    /**
     * Calls z with true in place of super.A.
     */
    @Override
    public final R1.a A(J1.e_2 value) {
        return (AppRequestOptions) z(value, true);
    }

    @Override
    public final R1.a D() {
        return (AppRequestOptions) super.D();
    }

    /**
     * Takes any e_2, runs the superclass a against this instance and returns the result typed as
     * AppRequestOptions; the a override below does the same with a wider parameter type.
     */
    public final AppRequestOptions applyOptions(e_2 options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public final R1.a a(R1.a other) {
        return (AppRequestOptions) super.a(other);
    }

    @Override
    public final R1.a b() {
        return (AppRequestOptions) super.b();
    }

    /**
     * clone goes through super.e_3, so clone and e_3 reach the same superclass method.
     */
    @Override
    public final Object clone() {
        return (AppRequestOptions) super.e_3();
    }

    @Override
    public final R1.a e_3() {
        return (AppRequestOptions) super.e_3();
    }

    @Override
    public final R1.a f(Class cls) {
        return (AppRequestOptions) super.f(cls);
    }

    @Override
    public final R1.a g(m_2 value) {
        return (AppRequestOptions) super.g(value);
    }

    /**
     * Stores value under the n_2.g key through this class's own v override.
     */
    @Override
    public final R1.a h(n_2 value) {
        return (AppRequestOptions) v(n_2.g, value);
    }

    /**
     * Sets the inherited flag m and returns this without calling the superclass method.
     */
    @Override
    public final R1.a k() {
        this.m = true;
        return this;
    }

    @Override
    public final R1.a l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    public final R1.a m() {
        return (AppRequestOptions) super.m();
    }

    @Override
    public final R1.a n() {
        return (AppRequestOptions) super.n();
    }

    @Override
    public final R1.a p(int first, int second) {
        return (AppRequestOptions) super.p(first, second);
    }

    @Override
    public final R1.a q(int value) {
        return (AppRequestOptions) super.q(value);
    }

    @Override
    public final R1.a r() {
        return (AppRequestOptions) super.r();
    }

    @Override
    public final R1.a v(h_2 key, Object value) {
        return (AppRequestOptions) super.v(key, value);
    }

    @Override
    public final R1.a w(f_2 value) {
        return (AppRequestOptions) super.w(value);
    }

    @Override
    public final R1.a x() {
        return (AppRequestOptions) super.x();
    }

    @Override
    public final R1.a y(Resources.Theme theme) {
        return (AppRequestOptions) super.y(theme);
    }
}
