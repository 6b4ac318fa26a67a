// Stand-in for the shrunk copy of kotlin-stdlib's kotlin.jvm.functions.Function1: a function
// taking one argument.
package c.h.a;

public interface a_2<P1, R> {
    R invoke(P1 p1);
}
