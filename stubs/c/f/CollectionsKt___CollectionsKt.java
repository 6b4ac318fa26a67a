// Stand-in for a shrunk kotlin-stdlib collection facade part: joinTo with Kotlin default
// arguments, max and min, handed on to kotlin.collections.CollectionsKt.
package c.f;

import kotlin.jvm.functions.Function1;

class CollectionsKt___CollectionsKt {
    /**
     * joinTo; each mask bit set means that argument takes its default: 2 separator ", ",
     * 4 prefix "", 8 postfix "", 16 limit -1, 32 truncated "...", 64 transform null.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1 transform, int mask, Object marker) {
        if ((mask & 2) != 0) {
            separator = ", ";
        }
        if ((mask & 4) != 0) {
            prefix = "";
        }
        if ((mask & 8) != 0) {
            postfix = "";
        }
        if ((mask & 16) != 0) {
            limit = -1;
        }
        if ((mask & 32) != 0) {
            truncated = "...";
        }
        if ((mask & 64) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinTo((Iterable<Object>) iterable, buffer,
                separator, prefix, postfix, limit, truncated, transform);
    }

    /** Largest element, or null when empty. */
    public static <T extends Comparable<? super T>> T max(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull(iterable);
    }

    /** Smallest element (elements must be Comparable), or null when empty. */
    @SuppressWarnings("unchecked")
    public static <T> T min(Iterable<? extends T> iterable) {
        Iterable<Comparable<Object>> comparables = (Iterable<Comparable<Object>>) iterable;
        return (T) kotlin.collections.CollectionsKt.minOrNull(comparables);
    }
}
