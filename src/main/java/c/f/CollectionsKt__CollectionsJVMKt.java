/*
 * Builds a one-element list with Collections.singletonList and checks through Intrinsics that the
 * result is not null.
 */
package c.f;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

class CollectionsKt__CollectionsJVMKt {
    /**
     * The result is immutable with size one and may hold null.
     */
    public static final <T> List<T> listOf(T element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkExpressionValueIsNotNull(list, "java.util.Collections.singletonList(element)");
        return list;
    }
}
