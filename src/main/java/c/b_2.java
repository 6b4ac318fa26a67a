package c;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/** Pair helper class */
public final class b_2<A, B> implements Serializable {
    public b_2(A first, B second) {
        this.b = first;
        this.c_4 = second;
    }
    /**
     * a() and c() both return the first value; b() and d() both return the second.
     */
    public final A a() {
        return this.b;
    }

    public final B b() {
        return this.c_4;
    }

    public final A c() {
        return this.b;
    }

    public final B d() {
        return this.c_4;
    }

    /**
     * The same reference is equal; any non-b_2 is unequal; otherwise both components must match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof b_2) {
                b_2 pair = (b_2)other;
                if (Intrinsics.areEqual(this.b, pair.b) && Intrinsics.areEqual(this.c_4, pair.c_4)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        Object value = this.b;
        // Null components hash as 0, e.g. (null, null) gives 0 and (x, null) gives 31 *
        // x.hashCode().
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.c_4;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Renders as "(first, second)", e.g. "(1, 2)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(this.b);
        sb.append(", ");
        sb.append(this.c_4);
        sb.append(')');
        return sb.toString();
    }

    private final A b;
    private final B c_4;
}
