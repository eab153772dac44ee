package unnamed;

import java.lang.ref.SoftReference;

/**
 * A lazily computed value which stores the result of initialization in a {@link SoftReference}.
 *
 * The value is recomputed by the initializer if it was cleared by GC. A null result is cached
 * through {@link ReflectLazyValue#NULL_MARKER}.
 * Passing a non-null value to the constructor makes the instance start out initialized,
 * although that value may still be collected and recomputed later.
 */
public final class SoftLazyValue extends ReflectLazyValue implements ValueSource {
    /**
     * Volatile so a value set by one thread is seen by others; two threads racing on an empty
     * cache may both run the initializer, and the last write wins.
     */
    public volatile SoftReference cachedValue = null;
    public final ValueSource initializer;

    public SoftLazyValue(Object value, ValueSource initializer) {
        super();
        if (initializer == null) {
            ArgumentChecks.throwIllegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.initializer = initializer;
        if (value != null) {
            cachedValue = new SoftReference<>(value);
        }
    }

    @Override
    public final Object getValue() {
        Object nullMarker = ReflectLazyValue.NULL_MARKER;
        SoftReference cached = this.cachedValue;
        // A null reference means never computed; a reference whose get returns null was cleared by
        // GC; both cases recompute.
        if (cached != null) {
            Object value = cached.get();
            if (value != null) {
                // The marker stands in for a null result, so a null from the initializer is cached
                // rather than recomputed on every call.
                if (value == nullMarker) {
                    return null;
                }
                return value;
            }
        }
        Object value = initializer.getValue();
        this.cachedValue = new SoftReference<>(value != null ? value : nullMarker);
        return value;
    }
}
