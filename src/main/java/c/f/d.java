package c.f;

import java.util.List;

class d extends c_2 {
    public static <T> List<T> a(T[] $this$asList) {
        c.h.b.d.b($this$asList, "$this$asList");
        List list = f.a($this$asList);
        c.h.b.d.a(list, "ArraysUtilJVM.asList(this)");
        return list;
    }
}
