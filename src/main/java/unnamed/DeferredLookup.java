/*
 * Defers a lookup: invoke casts source to LongLookup and looks up the stored key, throwing
 * ClassCastException if source is not a LongLookup.
 */
package unnamed;

public final class DeferredLookup implements Function0 {
    public final DrawCommand source;
    public final long key;

    public DeferredLookup(DrawCommand source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return ((LongLookup)this.source).lookup(this.key);
    }
}
