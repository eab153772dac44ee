/*
 * Function-reference object for getOuterClassId. It exposes the name, JVM signature and owner
 * class for reflection, and invoke calls the getter on an ElementType2.
 */
package unnamed;

public final class OuterClassIdReference extends FunctionBase implements Function1 {
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

    public OuterClassIdReference(int arity) {
        super(arity);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: no arguments, returning ClassId.
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final Object invoke(Object obj) {
        ElementType2 p0 = (ElementType2) obj;

        // getClass throws NullPointerException on a null argument before the getter runs.
        p0.getClass();
        return p0.getOuterClassId();
    }

    @Override
    public final KClassRef getOwner() {
        // The owner is the Kotlin class for ElementType2, obtained through the reflection factory.
        return ReflectionFactory.factory.getKotlinClass(ElementType2.class);
    }
}
