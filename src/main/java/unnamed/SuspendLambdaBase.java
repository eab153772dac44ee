package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ContinuationImpl2 implements FunctionWithArity {
    public final int arity;

    public SuspendLambdaBase(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // unnamed.FunctionWithArity
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Renders the lambda itself only while it has no completion; otherwise it uses the
        // inherited form.
        if (getCompletion() == null) {
            String rendered = ReflectionSupport.factory.renderLambdaToString(this);
            return rendered;
        }
        return super.toString();
    }
}
