/*
 * Coroutine start modes. invoke starts a two-argument suspend block with a receiver and a
 * completion, in a different way per mode. DEFAULT intercepts a newly created coroutine and
 * resumes it with Unit through DefaultMenuItems.resumeWith. ATOMIC resumes the intercepted
 * coroutine directly. UNDISPATCHED runs the block on the calling thread under the completion's
 * thread context. LAZY starts nothing. isLazy is true only for LAZY.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /**
     * Built once from values() and returned by getEntries on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(StartMode.values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public final <R, T> void invoke(SuspendFunction2 block, R receiver, Continuation<? super T> completion) {
        try {
            switch (this.ordinal()) {
                case 0:
                    try {
                        DefaultMenuItems.resumeWith(ContentRenderer.intercepted(ContentRenderer.createCoroutineUnintercepted(block, receiver, completion)), UnitValue.INSTANCE);
                        return;
                    } catch (Throwable th) {
                        if (th instanceof CoroutineException) {
                            th = ((CoroutineException) th).cause;
                        }
                        completion.resumeWith(ResultKt.createFailure(th));
                        throw th;
                    }
                case 2:
                    block.getClass();
                    completion.getClass();
                    // ATOMIC has no catch of its own, so a failure here reaches the caller through
                    // the outer rethrow without resuming the completion.
                    ContentRenderer.intercepted(ContentRenderer.createCoroutineUnintercepted(block, receiver, completion)).resumeWith(UnitValue.INSTANCE);
                    return;
                case 3: {
                    completion.getClass();
                    Object result;
                    try {
                        CoroutineContext context = completion.getContext();
                        // The thread context is updated before the block runs, and the finally
                        // block restores it even when the block throws.
                        Object updateThreadContext = AiUiHelpers.updateThreadContext(context, null);
                        try {
                            if (!(block instanceof SuspendLambdaBase)) {
                                result = ContentRenderer.startCoroutineUninterceptedOrReturn(block, receiver, completion);
                            } else {
                                // A SuspendLambdaBase is checked for arity 2 and then called
                                // directly with the receiver and the completion.
                                AiUiHelpers.checkFunctionArity(2, block);
                                result = block.invoke(receiver, completion);
                            }
                        } finally {
                            AiUiHelpers.restoreContext(context, updateThreadContext);
                        }
                    } catch (Throwable th3) {
                        Throwable th4 = th3;
                        if (th4 instanceof CoroutineException) {
                            th4 = ((CoroutineException) th4).cause;
                        }
                        // In UNDISPATCHED mode failures go only to the completion and are not
                        // rethrown.
                        completion.resumeWith(ResultKt.createFailure(th4));
                        return;
                    }
                    // A suspended block resumes the completion later by itself. Only an immediate
                    // result is delivered here.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        completion.resumeWith(result);
                    }
                    return;
                }
                case 1:
                    return;
                default:
                    // All four constants are handled above, so this branch runs only if the switch
                    // and the constants fall out of step.
                    ObjectUtils.throwUnreachable();
                    return;
            }
        } catch (Throwable th5) {
            throw rethrow(th5);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it: the cast to T is
     * unchecked and has no effect after erasure. The return type only lets callers write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final boolean isLazy() {
        return this == LAZY;
    }

    public static void isLazy$annotations() {
    }
}
