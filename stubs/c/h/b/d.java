// Stand-in for the shrunk copy of kotlin-stdlib's kotlin.jvm.internal.Intrinsics: the null checks
// and null-safe equality the first commit's Java files call, handed on to the real Intrinsics.
package c.h.b;

import kotlin.jvm.internal.Intrinsics;

public final class d {
    private d() {
    }

    /** Value-not-null check: throws IllegalStateException("<expression> must not be null"). */
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** Parameter-not-null check: throws IllegalArgumentException naming the parameter. */
    public static void b(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
