// Kotlin's Reflection under the bundled copy's short name: a is its factory, b a class's KClass
// (Reflection.factory.getOrCreateKotlinClass).
package unnamed;

public final class y67 {
    public static final y67 a = new y67();

    private y67() {
    }

    public kotlin.reflect.KClass b(Class type) {
        return Reflection.factory.getOrCreateKotlinClass(type);
    }
}
