/*
 * Zero-argument callback that calls a two-argument target with a fixed index and a step of +1 or
 * -1. Variant 0 steps up, and every other variant steps down.
 */
package unnamed;

public final class ValueStepAction implements Function0 {
    public final int variant;
    public final SuspendFunction2 target;
    public final int index;

    public ValueStepAction(int index, int variant, SuspendFunction2 suspendFunction2) {
        this.variant = variant;
        this.target = suspendFunction2;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The index and step are boxed into the target's two arguments; the target's
                // result is discarded.
                this.target.invoke(this.index, 1);
                return UnitValue.INSTANCE;
            default:
                this.target.invoke(this.index, -1);
                return UnitValue.INSTANCE;
        }
    }

    /** The canvas editor's move (PageListItem), a plain two-argument function. */
    public ValueStepAction(int i, int i2, Function2 function2) {
        // A function that already is a SuspendFunction2 is used directly. Any other is wrapped in
        // a method reference to its invoke, so both kinds reach the main constructor.
        this(i, i2, function2 instanceof SuspendFunction2 ? (SuspendFunction2) function2 : (SuspendFunction2) function2::invoke);
    }
}
