/*
 * Zero-argument action that hands a stored int to its target when invoked. Kinds 0 and 1 pass the
 * int to a Function1; any other kind writes it into a MutableState.
 */
package unnamed;

import kotlin.Unit;

public final class IntValueAction implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    public IntValueAction(int value, MutableState state) {
        this.kind = 2;
        this.value = value;
        this.target = state;
    }

    /**
     * Precondition: a value of n other than 0 or 1 takes the MutableState branch, so the target
     * must then be a MutableState or the cast fails.
     */
    public IntValueAction(Function1 contentLambda, int value, int n) {
        this.kind = n;
        this.target = contentLambda;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object object;
        int n;
        switch (this.kind) {
            default: {
                object = (MutableState)this.target;
                n = this.value;
                ((MutableState)object).setValue(n);
                object = Unit.INSTANCE;
                return object;
            }
            case 1: {
                object = (Function1)this.target;
                n = this.value;
                ((Function1)object).invoke(n);
                object = Unit.INSTANCE;
                return object;
            }
            // Kind 0 leaves the switch and runs the code below it, which does the same as kind 1.
            case 0: 
        }
        object = (Function1)this.target;
        n = this.value;
        ((Function1)object).invoke(n);
        object = Unit.INSTANCE;
        return object;
    }
}
