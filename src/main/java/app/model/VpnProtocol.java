/*
 * VPN protocol choices, AUTO among them, each holding a fixed lowercase string returned by
 * getValue. getEntries returns a list built once when the class loads.
 */
package app.model;

public enum VpnProtocol {
    AUTO("auto"), IKEV2("ikev2"), UDP("udp"), TCP("tcp");

    private static final kotlin.enums.EnumEntries $ENTRIES = e2.k_2.d(values());

    private final String value;

    VpnProtocol(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
