// Stand-in for a shrunk kotlin-stdlib collection facade part: elementAt, handed on to
// kotlin.collections.CollectionsKt. The result type is left to the caller (c.f.g reads an int).
package c.f;

import kotlin.collections.CollectionsKt;

class j {
    @SuppressWarnings("unchecked")
    public static <T> T a(Iterable<?> iterable, int index) {
        return (T) CollectionsKt.elementAt(iterable, index);
    }
}
