package com.google.android.gms.internal.ads;

/**
 * Stands for ViewPager2's page-aware accessibility provider as R8 merged it under this name: the
 * ViewPager2 it serves, in a.
 */
public class jc_2 {
    public Object a;

    public jc_2(Object a) {
        this.a = a;
    }
}
