package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Stands in for the Kotlin runtime's kotlin.jvm.internal.Reflection under the short name the app's
 * compiled code uses: its factory of class references (a class's simple name).
 */
public final class KotlinReflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private KotlinReflection() {
    }
}
