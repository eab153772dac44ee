/*
 * Callable reference to FlowCollector.emit, so emit can be passed wherever a three-argument
 * function is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3 {

    /**
     * Single shared reference to FlowCollector.emit. An arity of 3 counts the receiver, the value
     * and the continuation.
     */
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Casts the first argument to the collector and the third to the continuation. The
        // suspended marker, if emit returns it, is passed back untouched.
        return ((FlowCollector) p1).emit(p2, (Continuation) p3);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
