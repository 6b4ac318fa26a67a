package c.f;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

class i extends h {
    public static <T> int a(List<? extends T> $this$lastIndex) {
        Intrinsics.checkParameterIsNotNull($this$lastIndex, "$this$lastIndex");
        // An empty list gives -1; size 3 gives 2.
        return $this$lastIndex.size() - 1;
    }

    public static <T> List<T> b(List<? extends T> $this$optimizeReadOnlyList) {
        Intrinsics.checkParameterIsNotNull($this$optimizeReadOnlyList, "$this$optimizeReadOnlyList");
        List result;
        // Lists of two or more come back as the same object, so later changes to them stay
        // visible.
        switch($this$optimizeReadOnlyList.size()) {
            case 0:
                result = a();
                break;
            case 1:
                result = h.a($this$optimizeReadOnlyList.get(0));
                break;
            default:
                return (List<T>) $this$optimizeReadOnlyList;
        }

        return result;
    }

    public static void b() {
        // Always throws; it never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final <T> List<T> a() {
        return s.b;
    }
}
