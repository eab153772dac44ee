/*
 * Resumes AiProviderRepository.refreshProviders: it stores the resumed value and calls the method
 * again, passing itself as the continuation.
 */
package unnamed;

/**
 * Continuation state for {@link AiProviderRepository#refreshProviders}.
 */
public final class SuspendContinuation10 extends ContinuationImpl2 {
    public final AiProviderRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation10(AiProviderRepository owner, ContinuationImpl2 p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        result = p1;
        // Setting the sign bit of label marks this call as a resumption, so refreshProviders can
        // tell it apart from a first call.
        label |= 0x80000000;
        return owner.refreshProviders(this);
    }
}
