/*
 * Lazy holder that runs its initializer at most once and caches the result, using a private marker
 * object for the unset state. A volatile read serves the fast path. The first callers lock on the
 * holder itself and check again, so concurrent callers share one result.
 */
package unnamed;

import kotlin.Lazy;
import java.io.Serializable;

public final class LazyValue2 implements Lazy, Serializable {
    /** The marker that the value holds until the initializer has run. */
    private static final Object UNINITIALIZED = new Object();
    public Function0 initializer;
    /**
     * Holds the marker until the initializer runs. It is volatile so the unlocked fast read sees a
     * value written under the lock.
     */
    public volatile Object cachedValue;
    public final Object lock;

    public LazyValue2(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.cachedValue = UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object result;
        Object value = this.cachedValue;
        Object uninitialized = UNINITIALIZED;
        if (value != uninitialized) {
            return value;
        }
        synchronized (this.lock) {
            // Reads again under the lock because another thread may have set the value after the
            // first read.
            result = this.cachedValue;
            if (result == uninitialized) {
                Function0 function0 = this.initializer;
                function0.getClass();
                result = function0.invoke();
                this.cachedValue = result;
                // Dropping the initializer lets anything it captured be garbage collected.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Prints the value only when it is already set, so toString never runs the initializer.
        if (this.cachedValue != UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
