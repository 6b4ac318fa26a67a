/*
 * Public facade whose static methods forward to the package's layered helper classes, so callers
 * reach list and iterable utilities through one class. Only joinTo adds behavior: it returns its
 * buffer so calls can chain.
 */
package c.f;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt extends CollectionsKt___CollectionsKt {
    /**
     * Empty and one-element lists come back as the shared empty list or a singleton; longer lists
     * are returned as given.
     */
    public static <T> List<T> optimizeReadOnlyList(List<? extends T> $this$optimizeReadOnlyList) {
        return CollectionsKt__CollectionsKt.optimizeReadOnlyList($this$optimizeReadOnlyList);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static <T> int getLastIndex(List<? extends T> $this$lastIndex) {
        return CollectionsKt__CollectionsKt.getLastIndex($this$lastIndex);
    }

    /**
     * Returns the same buffer that was passed in.
     */
    public static Appendable joinTo(Iterable $this$joinToWordWrap, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        CollectionsKt___CollectionsKt.joinTo($this$joinToWordWrap, buffer, separator, prefix, postfix, limit, truncated, transform, mask, marker);
        return buffer;
    }

    public static <T> T min(Iterable<? extends T> $this$min) {
        return CollectionsKt___CollectionsKt.min($this$min);
    }

    public static <T> int elementAt(Iterable<? extends T> $this$elementAt, int index) {
        return CollectionsKt__IterablesKt.elementAt($this$elementAt, index);
    }

    /**
     * CollectionsKt__CollectionsKt.throwIndexOverflow() always throws ArithmeticException, so the throw after it never runs.
     */
    public static void throwIndexOverflow() {
        CollectionsKt__CollectionsKt.throwIndexOverflow();
        throw null;
    }

    public static <T extends Comparable<? super T>> T max(Iterable<? extends T> $this$max) {
        // Forwards unchanged; the element type must be Comparable, unlike min above, whose
        // signature has no such bound.
        return CollectionsKt___CollectionsKt.max($this$max);
    }
}
