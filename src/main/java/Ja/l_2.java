package Ja;

/**
 * The Kotlin null and equality checks under the short names that the decompiled code calls
 * (a, b, d, e, k): app.kotlin.Intrinsics holds them.
 */
public final class l_2 extends app.kotlin.Intrinsics {

    private l_2() {
    }
}
