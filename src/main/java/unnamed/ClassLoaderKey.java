/*
 * Map key that identifies a ClassLoader by identity while holding it only weakly, so the key does
 * not keep the loader alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final int hash;
    public final WeakReference loaderRef;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference(classLoader);
        // Computed once, so hashCode stays stable after the loader is collected.
        this.hash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares referents by identity; once both loaders are collected, both sides are null and
        // the keys compare equal.
        return (other instanceof ClassLoaderKey)
                && this.loaderRef.get() == ((ClassLoaderKey) other).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader != null) {
            String str = classLoader.toString();
            if (str != null) {
                return str;
            }
        }
        return "<null>";
    }
}
