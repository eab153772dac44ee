/*
 * Joins two modifiers into one, so that a fold visits every element of outer before any element of
 * inner. Equality, hashing and the printed form are all built from the two halves.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two modifiers chained: outer first, then inner.
 */
public final class CombinedModifier implements Modifier3 {
    public final Modifier3 outer;
    public final Modifier3 inner;

    public CombinedModifier(Modifier3 outer, Modifier3 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2<Object, Modifier3, Object> operation) {
        // The fold result of outer becomes the starting value for inner. For example, with outer
        // holding a and inner holding b, operation runs on a first and then on b.
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CombinedModifier && this.outer.equals(((CombinedModifier) obj).outer) && this.inner.equals(((CombinedModifier) obj).inner);
    }

    @Override
    public int hashCode() {
        // The weights differ, so swapping outer and inner usually changes the hash.
        return this.outer.hashCode() + this.inner.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        foldIn(sb, (acc, element) -> {
            StringBuilder s = (StringBuilder) acc;
            // A length of 1 means only the opening bracket is there yet, so the first element gets
            // no leading comma.
            return s.append(s.length() == 1 ? "" : ", ").append(element);
        });
        return sb.append(']').toString();
    }
}
