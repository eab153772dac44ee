/*
 * Continuation state for AutomixModelLoader.loadCatalogue, holding the resumed value so the loader
 * can resume.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImplBase {
    public Object result;
    public int label;
    public final AutomixModelLoader loader;

    public ResultContinuation2(AutomixModelLoader loader, ContinuationImplBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells loadCatalogue it is being resumed, so it reuses this object
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadCatalogue(this);
    }
}
