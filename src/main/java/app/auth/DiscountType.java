package app.auth;

/**
 * Byte helpers of the API signature.
 */
public final class DiscountType {
    private DiscountType() {
    }

    /** The bytes as lower-case hex, two digits each. */
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
