package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeUtil {

    /**
     * Retries the compare-and-swap for as long as the field still holds the expected value.
     */
    public static boolean compareAndSwapObjectRetry(Unsafe unsafe, UnsafeTarget target, long offset, Object expect, Object newValue) {
        while (true) {
            if (unsafe.compareAndSwapObject(target, offset, expect, newValue)) {
                return true;
            }
            if (unsafe.getObject(target, offset) != expect) {
                return false;
            }
        }
    }
}
