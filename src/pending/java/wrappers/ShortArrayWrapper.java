/*
 * l_2 subtype holding the short array that c_2.e returns for the input.
 */
package wrappers;

import com.bumptech.glide.c_2;

import wb.l_2;

public final class ShortArrayWrapper extends l_2 {
    public final short[] values;

    public ShortArrayWrapper(short[] values) {
        this.values = c_2.e(values);
    }
}
