/*
 * Array-backed builder that collects elements and then passes its array and size to an immutable
 * list.
 */
package unnamed;

public final class SizedBuilder extends ArrayBackedBuilder {
    @Override
    public final ElementSink add(Object elem) {
        append(elem);
        // Returning the builder lets add calls be chained.
        return this;
    }

    public final FrozenList build() {
        // Sets shared before the backing array is handed to the returned list together with the
        // current size.
        this.shared = true;
        Object[] array = this.contents;
        return ImmutableList2.fromArray(this.size, array);
    }

    public SizedBuilder(int i) {
        super(i);
    }
}
