/*
 * Key pairing a reflected Method with an index; the method is made accessible when the key is
 * built.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(Method method, int index) {
        this.index = index;
        this.method = method;
        // setAccessible can throw, for example SecurityException, which makes construction fail.
        this.method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            matched:
            {
                if (obj instanceof MethodKey) {
                    MethodKey other = (MethodKey) obj;
                    // Only the name is compared, so overloads or methods from different classes
                    // with the same name and index count as equal.
                    if (this.index == other.index && this.method.getName().equals(other.method.getName())) {
                        break matched;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.index * 31 + this.method.getName().hashCode();
    }
}
