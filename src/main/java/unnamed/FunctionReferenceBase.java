package unnamed;

/**
 * A Kotlin function reference under another name the files use: kotlin.jvm.internal's
 * FunctionReferenceImpl, which reports the referenced function's owner, name and signature.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** A bound reference: flags come before the owner and the receiver. */
    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
