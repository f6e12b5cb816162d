package Ja;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null and equality checks under the short names that the decompiled code calls;
 * each hands on to {@link Intrinsics}.
 */
public final class l_2 {

    private l_2() {
    }

    /** Same as {@link Intrinsics#areEqual(Object, Object)}. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link Intrinsics#checkNotNull(Object)}. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Same as {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same as {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Same as {@link Intrinsics#throwUninitializedPropertyAccessException(String)}. */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
