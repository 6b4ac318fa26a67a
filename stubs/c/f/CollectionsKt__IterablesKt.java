// Stand-in for a shrunk kotlin-stdlib collection facade part: elementAt, handed on to
// kotlin.collections.CollectionsKt. The result type is left to the caller (c.f.CollectionsKt
// reads an int).
package c.f;

class CollectionsKt__IterablesKt {
    @SuppressWarnings("unchecked")
    public static <T> T elementAt(Iterable<?> iterable, int index) {
        return (T) kotlin.collections.CollectionsKt.elementAt(iterable, index);
    }
}
