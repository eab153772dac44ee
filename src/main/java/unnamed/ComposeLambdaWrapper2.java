/*
 * A two-argument function that captures a timestamp, an mz8 state, a delegate function and flags.
 * On invoke it casts the first argument to ki1 and forwards everything to one of two targets
 * picked by kind: i92.l for kind 0, and v18.b for every other kind, including negative values. It
 * always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int kind;
    public final mz8 state;
    public final long timestamp;
    public final Function2 delegate;
    public final int flags;

    public ComposeLambdaWrapper2(long timestamp, mz8 state, Function2 delegate, int flags, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.state = state;
        this.delegate = delegate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                ki1 composer = (ki1) p1;
                ((Integer) p2).intValue();
                // The low bit is set on the captured flags before they go through
                // updateChangedFlags, and the result is passed as the last argument of the target
                // call. For example, flags 6 become 7 first.
                int compositeKeyHash = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                i92.l(timestamp, state, delegate, composer, compositeKeyHash);
                break;
            }
            default: {
                ki1 composer = (ki1) p1;
                ((Integer) p2).getClass();
                int compositeKeyHash = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                v18.b(timestamp, state, delegate, composer, compositeKeyHash);
                break;
            }
        }
        return unit;
    }

}
