/*
 * Immutable two-value holder with value equality: equals compares both components and hashCode
 * combines them, so equal pairs hash alike and can act as map keys. It serializes only when both
 * components are serializable.
 */
package c;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/** Pair helper class */
public final class Pair<A, B> implements Serializable {
    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
    /**
     * getFirst() and component1() both return the first value; getSecond() and component2() both
     * return the second.
     */
    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    /**
     * The same reference is equal; any non-Pair is unequal; otherwise both components must match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Pair) {
                // The raw cast ignores type arguments, so pairs of different declared types are
                // equal when their values are.
                Pair pair = (Pair)other;
                // Intrinsics.areEqual treats two nulls as equal, so (null, 1) equals (null, 1).
                if (Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        Object value = this.first;
        // Null components hash as 0, e.g. (null, null) gives 0 and (x, null) gives 31 *
        // x.hashCode().
        int result = (value != null ? value.hashCode() : 0) * 31;
        // With Integer components, (1, 2) gives 31 * 1 + 2 = 33.
        value = this.second;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Renders as "(first, second)", e.g. "(1, 2)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        // A null component is appended as the text null, e.g. "(null, 2)".
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }

    private final A first;
    private final B second;
}
