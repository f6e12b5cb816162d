package app.di2;

/**
 * Both arrays list the same ids in the same order. Change them together.
 */
public abstract class ResourceIds {
    // attribute resource ids
    public static final int[] resourceIds = { 2130968743
            ,2130968744
            ,2130968745
            };

    public static final int[] fallbackResourceIds = { 2130968743
            ,2130968744
            ,2130968745
            };
}
