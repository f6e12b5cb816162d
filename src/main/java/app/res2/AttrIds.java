/*
 * Holds fixed arrays of attribute resource ids, grouped into color, dimension, layout, text and
 * style sets, for lookup by index.
 */
package app.res2;

public abstract class AttrIds {
    /**
     * Entries in every array are in ascending order; keep that order when adding ids.
     */
    public static final int[] colorAttrs = new int[]{
            16843173,
            16843551,
            16844359,
            2130968627,
            2130969326
    };

    public static final int[] dimenAttrs = new int[]{
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969200,
            2130969201
    };

    public static final int[] layoutAttrs = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969192,
            2130969202,
            2130969203,
            2130969204,
            2130970085
    };
    /**
     * textAttrs holds twelve ids, all from the lower range, unlike the other arrays, which mix
     * both ranges.
     */
    public static final int[] textAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * styleAttrs shares its first id with the first entry of colorAttrs.
     */
    public static final int[] styleAttrs = {
            16843173,
            16844052
    };
}
