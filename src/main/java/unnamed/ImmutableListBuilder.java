/*
 * Collects non-null elements and freezes them into a list chosen by size: a shared empty list, a
 * single-element list, or an array-backed list.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ElementArrayBuilder {

    public ImmutableListBuilder(final int n) {
        super(n);
    }

    @Override
    public final ElementBuilder add(final Object o) {
        this.addNonNull(o);
        return this;
    }

    public final FrozenList build() {
        int size = this.size;
        if (size != 0) {
            final Object[] elements = this.elements;
            // Only two or more elements go through fromArray, after which size is reread from the
            // result and copyOnBuild is set.
            if (size != 1) {
                FrozenList copyOf = FrozenList.fromArray(size, elements);
                this.size = copyOf.size();
                this.copyOnBuild = true;
                return copyOf;
            }
            final Object value = elements[0];
            Objects.requireNonNull(value);
            int flags = FrozenList.characteristics;
            return new SingletonList(value);
        }
        int flags = FrozenList.characteristics;
        return ArrayFrozenList.EMPTY;
    }

    public final void addNonNull(final Object o) {
        // Rejects null with NullPointerException before addElement.
        o.getClass();
        this.addElement(o);
    }
}
