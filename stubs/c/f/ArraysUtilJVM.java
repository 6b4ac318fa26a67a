// Stand-in for the shrunk copy of kotlin-stdlib's ArraysUtilJVM: asList over an array.
package c.f;

import java.util.Arrays;
import java.util.List;

class ArraysUtilJVM {
    static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
