/*
 * Resumes MusicDataRepository.load after a suspension: it stores the resumed result, sets the top
 * bit of label, and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {

    public Object result;
    public int label;

    public final MusicDataRepository owner;

    public SuspendContinuation6(MusicDataRepository repository, ContinuationImpl uc) {
        super(uc);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;

        return owner.load(0, this, null);
    }

}
