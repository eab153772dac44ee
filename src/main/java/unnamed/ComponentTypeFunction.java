/*
 * A function reference to Class.getComponentType, kept as one shared instance. Invoking it casts
 * the argument to Class and returns its component type, which is null for non-array classes.
 */
package unnamed;

public final class ComponentTypeFunction extends FunctionReference implements kotlin.jvm.functions.Function1 {
    public static final ComponentTypeFunction componentTypeGetter = new ComponentTypeFunction(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Class argument fails here with ClassCastException.
        return ((Class) obj).getComponentType();
    }
}
