// Stand-in for the shrunk copy of kotlin-stdlib's kotlin.jvm.internal.DefaultConstructorMarker:
// an empty marker type for synthetic constructors; callers pass null.
package c.h.b;

public final class b_2 {
}
