// Stand-in for the shrunk copy of kotlin-stdlib's ArraysUtilJVM: asList over an array.
package c.f;

import java.util.Arrays;
import java.util.List;

class f {
    static <T> List<T> a(T[] array) {
        return Arrays.asList(array);
    }
}
