/*
 * Public entry point whose asList forwards unchanged to ArraysKt___ArraysJvmKt.
 */
package c.f;

import java.util.List;

public final class ArraysKt extends ArraysKt___ArraysKt {
    public static <T> List<T> asList(T[] array) {
        return ArraysKt___ArraysJvmKt.asList(array);
    }
}
