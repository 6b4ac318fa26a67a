/*
 * Wraps an array as a List, throwing through Intrinsics if the array is null and checking that the
 * result is not null before returning it.
 */
package c.f;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

class ArraysKt___ArraysJvmKt extends ArraysKt__ArraysKt {
    public static <T> List<T> asList(T[] $this$asList) {
        Intrinsics.checkParameterIsNotNull($this$asList, "$this$asList");
        List list = ArraysUtilJVM.asList($this$asList);
        Intrinsics.checkExpressionValueIsNotNull(list, "ArraysUtilJVM.asList(this)");
        return list;
    }
}
