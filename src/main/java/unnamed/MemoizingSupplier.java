/*
 * Wraps a ValueSupplier so its value is computed once, on the first get, and reused afterwards;
 * toString shows the cached value once it is known.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
    public final transient Object lock = new Object();
    public final ValueSupplier delegate;
    /**
     * Volatile and set after value, so a thread that reads true also sees the stored value.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the delegate is queried at most once.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    /**
     * Deserialization yields a new, uninitialized wrapper around the same delegate, so the
     * transient lock exists again and the value is recomputed.
     */
    private Object readResolve() {
        return new MemoizingSupplier(this.delegate);
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // After get returned 5, this prints Suppliers.memoize(<supplier that returned 5>); before
        // that, it prints the delegate.
        if (this.initialized) {
            StringBuilder sb2 = new StringBuilder("<supplier that returned ");
            sb2.append(this.value);
            sb2.append(">");
            obj = sb2.toString();
        } else {
            obj = this.delegate;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
