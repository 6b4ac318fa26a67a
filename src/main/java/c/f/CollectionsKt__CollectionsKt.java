/*
 * Size-driven list helpers: the last index is the size minus one. A read-only list of zero or one
 * element is replaced by the shared empty list or a singleton, while longer lists pass through
 * unchanged.
 */
package c.f;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

class CollectionsKt__CollectionsKt extends CollectionsKt__CollectionsJVMKt {
    public static <T> int getLastIndex(List<? extends T> $this$lastIndex) {
        Intrinsics.checkParameterIsNotNull($this$lastIndex, "$this$lastIndex");
        // An empty list gives -1; size 3 gives 2.
        return $this$lastIndex.size() - 1;
    }

    public static <T> List<T> optimizeReadOnlyList(List<? extends T> $this$optimizeReadOnlyList) {
        Intrinsics.checkParameterIsNotNull($this$optimizeReadOnlyList, "$this$optimizeReadOnlyList");
        List result;
        // Lists of two or more come back as the same object, so later changes to them stay
        // visible.
        switch($this$optimizeReadOnlyList.size()) {
            case 0:
                // Every empty input maps to the single EmptyList.INSTANCE, so all such results are
                // the same object.
                result = emptyList();
                break;
            case 1:
                // The singleton holds the element itself, so later changes to the input list do
                // not show in it.
                result = CollectionsKt__CollectionsJVMKt.listOf($this$optimizeReadOnlyList.get(0));
                break;
            default:
                return (List<T>) $this$optimizeReadOnlyList;
        }

        return result;
    }

    public static void throwIndexOverflow() {
        // Always throws; it never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final <T> List<T> emptyList() {
        return EmptyList.INSTANCE;
    }
}
