/*
 * l_2 subtype holding the byte array that c_2.d returns for the input.
 */
package wrappers;

import com.bumptech.glide.c_2;

import wb.l_2;

public final class ByteArrayWrapper extends l_2 {
    public final byte[] values;

    public ByteArrayWrapper(byte[] values) {
        this.values = c_2.d(values);
    }
}
