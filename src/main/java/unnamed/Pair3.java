package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A pair of values read through its first and second fields, as Kotlin's Pair holds them; two
 * pairs are equal when both values are, and it prints as "(first, second)".
 */
public final class Pair3 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pair3 && Intrinsics.areEqual(first, ((Pair3) other).first)
            && Intrinsics.areEqual(second, ((Pair3) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
