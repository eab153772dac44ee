/*
 * One-argument suspend lambda whose body builds a u01 around a PlaybackTask for the stored params,
 * context and source. invoke first calls create to make a fresh copy bound to the given
 * continuation. It then runs invokeSuspend on that copy, so each call starts from its own state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class SuspendFlowBuilder extends SuspendLambdaBase
    implements Function1 {

    public final RequestParams params;

    public final Context context;

    public final FlowSource source;

    public SuspendFlowBuilder(
        final RequestParams params,
        final Context context,
        final FlowSource source,
        final Continuation continuation
    ) {
        // Arity 1 matches the single continuation argument that invoke receives.
        super(1, continuation);

        this.params = params;
        this.context = context;
        this.source = source;
    }

    public final Continuation create(
        final Continuation continuation
    ) {
        // Copies the three captured fields, so the new instance differs only in its continuation.
        return new
            SuspendFlowBuilder(this.params, this.context, this.source, continuation);
    }


    public final Object invoke(final Object continuation) {
        return (
            (
                SuspendFlowBuilder
            ) this.create((Continuation) continuation)
        ).invokeSuspend(
            UnitValue.INSTANCE
        );
    }

    public final Object invokeSuspend(
        final Object result
    ) {
        yg2.K(
            result
        );

        return new u01(
            new PlaybackTask(
                this.params,
                this.context,
                this.source,
                null,
                10
            ),
            (
                EmptyContext.INSTANCE
            ),
            -2,
            zp0.SUSPEND
        );
    }
}
