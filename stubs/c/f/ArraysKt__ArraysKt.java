// Stand-in for a shrunk kotlin-stdlib array facade part: the empty base class of
// c.f.ArraysKt___ArraysJvmKt.
package c.f;

class ArraysKt__ArraysKt {
}
