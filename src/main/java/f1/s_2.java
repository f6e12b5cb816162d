package f1;

/**
 * Static members that R8 gathered under this name.
 */
public final class s_2 {
    private s_2() {
    }

    /** The five texts joined in order. */
    public static String g(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
