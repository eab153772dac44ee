/*
 * Resolves a descriptor to its built-ins' primitive INT type, throwing on a null descriptor or
 * null built-ins.
 */
package unnamed;

public final class IntTypeProvider extends BuiltinTypeProvider {
    public IntTypeProvider(int i) {
        super(i);
    }

    @Override
    public final ItemResolver getType(ClassDescriptorImpl th) {
        th.getClass();
        BuiltIns builtIns = th.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveType(PrimitiveType.INT);
    }
}
