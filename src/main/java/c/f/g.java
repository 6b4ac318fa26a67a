package c.f;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class g extends q {
    public static <T> List<T> b(List<? extends T> $this$optimizeReadOnlyList) {
        return i.b($this$optimizeReadOnlyList);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static <T> int a(List<? extends T> $this$lastIndex) {
        return i.a($this$lastIndex);
    }

    /**
     * Returns the same buffer that was passed in.
     */
    public static Appendable a(Iterable $this$joinToWordWrap, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        q.a($this$joinToWordWrap, buffer, separator, prefix, postfix, limit, truncated, transform, mask, marker);
        return buffer;
    }

    public static <T> T b(Iterable<? extends T> $this$min) {
        return q.b($this$min);
    }

    public static <T> int a(Iterable<? extends T> $this$elementAt, int index) {
        return j.a($this$elementAt, index);
    }

    /**
     * i.b() always throws ArithmeticException, so the throw after it never runs.
     */
    public static void b() {
        i.b();
        throw null;
    }

    public static <T extends Comparable<? super T>> T a(Iterable<? extends T> $this$max) {
        return q.a($this$max);
    }
}
