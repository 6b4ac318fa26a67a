package c.f;

import java.util.Collections;
import java.util.List;

class h {
    /**
     * The result is immutable with size one and may hold null.
     */
    public static final <T> List<T> a(T element) {
        List list = Collections.singletonList(element);
        c.h.b.d.a(list, "java.util.Collections.singletonList(element)");
        return list;
    }
}
