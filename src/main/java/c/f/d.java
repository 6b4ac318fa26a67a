package c.f;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

class d extends c_2 {
    public static <T> List<T> a(T[] $this$asList) {
        Intrinsics.checkParameterIsNotNull($this$asList, "$this$asList");
        List list = f.a($this$asList);
        Intrinsics.checkExpressionValueIsNotNull(list, "ArraysUtilJVM.asList(this)");
        return list;
    }
}
