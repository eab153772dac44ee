// Stands in for the Kotlin runtime's kotlin.jvm.internal.Reflection (its factory, private there)
// under the name the bundled code reads: class references (KClass) of Java classes.
package unnamed;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }
}
