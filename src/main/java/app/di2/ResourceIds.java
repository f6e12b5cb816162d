package app.di2;

/**
 * Both arrays list the same ids in the same order. Change them together.
 */
public abstract class ResourceIds {
    // attribute resource ids (by name: aapt gives attrs the first type id, not the shrunk build's 0x7f04)
    public static final int[] resourceIds = { com.syleto.vpnandroid.R.attr.btnBackground
            ,com.syleto.vpnandroid.R.attr.btnIcon
            ,com.syleto.vpnandroid.R.attr.btnLabel
            };

    public static final int[] fallbackResourceIds = { com.syleto.vpnandroid.R.attr.btnBackground
            ,com.syleto.vpnandroid.R.attr.btnIcon
            ,com.syleto.vpnandroid.R.attr.btnLabel
            };
}
