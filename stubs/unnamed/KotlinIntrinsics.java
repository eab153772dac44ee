package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for the Kotlin runtime's kotlin.jvm.internal.Intrinsics under the short name the app's
 * compiled code uses; it hands on to the runtime.
 */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
