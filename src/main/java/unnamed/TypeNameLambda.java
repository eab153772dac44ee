/*
 * Returns a cached type name for a primitive type: mode 0 uses the array type name and any other
 * mode uses the plain type name.
 */
package unnamed;

public final class TypeNameLambda extends LambdaBase implements Function0 {
    public final int mode;
    public final PrimitiveType type;

    public TypeNameLambda(PrimitiveType type, int mode) {
        super(0);
        this.mode = mode;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        PrimitiveType type = this.type;
        switch (mode) {
            case 0:
                return TypeNames.INSTANCE.toCachedName(type.getArrayTypeName());
            default:
                return TypeNames.INSTANCE.toCachedName(type.getTypeName());
        }
    }
}
