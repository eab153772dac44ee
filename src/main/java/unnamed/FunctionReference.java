package unnamed;

/**
 * A function reference that names its owner, name and signature: kotlin.jvm.internal.FunctionReferenceImpl.
 */
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
