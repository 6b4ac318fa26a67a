// Stand-in for a shrunk kotlin-stdlib array facade part: links c.f.ArraysKt to
// c.f.ArraysKt___ArraysJvmKt (asList).
package c.f;

class ArraysKt___ArraysKt extends ArraysKt___ArraysJvmKt {
}
