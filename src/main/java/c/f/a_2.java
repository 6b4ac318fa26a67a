package c.f;

import java.util.List;

public final class a_2 extends e {
    public static <T> List<T> a(T[] array) {
        return d.a(array);
    }
}
