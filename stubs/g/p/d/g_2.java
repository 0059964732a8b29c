package g.p.d;

import kotlin.jvm.internal.Intrinsics;

/** The renamed kotlin {@code Intrinsics}: hands each check on to the real one. */
public final class g_2 {
    private g_2() {
    }

    /** checkExpressionValueIsNotNull */
    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** checkParameterIsNotNull */
    public static void c(Object value, String parameterName) {
        Intrinsics.checkParameterIsNotNull(value, parameterName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
