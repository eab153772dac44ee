/*
 * Supplier that returns the same stored value on every get call.
 */
package unnamed;

public final class ConstantSupplier implements PlaybackTrigger, ValueSupplier {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
