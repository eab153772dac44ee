/*
 * Base for suspend lambdas that reports a fixed arity through FunctionBase. When no completion
 * continuation is set, toString renders the lambda through Kotlin reflection instead of the
 * superclass text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambdaBase extends ContinuationImpl2 implements FunctionBase {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            String rendered = Reflection.renderLambdaToString(this);
            return rendered;
        }
        return super.toString();
    }
}
