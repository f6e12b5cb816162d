/*
 * Holds two static int arrays of resource identifiers, PRIMARY_ATTRS and SECONDARY_ATTRS.
 */
package app.res;

public abstract class ResourceIds {
    public static final int[] PRIMARY_ATTRS = {2130969325, 2130969846};
    public static final int[] SECONDARY_ATTRS = {16842931, 2130969340, 2130969341, 2130969342, 2130969391, 2130969401, 2130969402};

}
