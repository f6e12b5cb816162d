/*
 * Exposes Kotlin's runtime null checks under more names. Each method forwards to a check inherited
 * from Intrinsics, or directly to kotlin.jvm.internal.Intrinsics, and a failing check throws
 * whatever that runtime throws.
 */
package app.kotlin;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the other names the decompiled code
 * calls; the real names come from {@link Intrinsics}.
 */
public class NullChecks extends Intrinsics {
    /**
     * Protected, so other packages can reach it only through subclasses.
     */
    protected NullChecks() {
    }

    /** checkNotNullExpressionValue. */
    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullExpressionValue. */
    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullExpressionValue. */
    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * This two-argument overload hands message to Kotlin's checkNotNull, which puts it in the
     * exception thrown for a null value.
     */
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** checkNotNull. */
    public static void requireNonNull(Object value) {
        // Calls the inherited one-argument checkNotNull, not the overload above.
        checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
