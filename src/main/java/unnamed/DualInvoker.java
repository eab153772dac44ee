/*
 * Wraps two zero-argument callbacks into one: invoking the wrapper runs first and then second, and
 * returns Kotlin's Unit. The index given at construction picks a switch branch, but every branch,
 * including the default for values outside 0 to 17, makes the same two calls in the same order.
 */
package unnamed;

import kotlin.Unit;

public final class DualInvoker implements Invokable0 {
    public final int index;
    public final Function0 first;
    public final Function0 second;

    /**
     * The index comes last in the argument list, after the two callbacks, and any int is accepted
     * because the switch has a default.
     */
    public DualInvoker(Function0 first, Function0 second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this single Unit object, so whatever the two callbacks return is
        // discarded.
        Unit unit = Unit.INSTANCE;
        Function0 second = this.second;
        Function0 first = this.first;
        // If first throws, second never runs and the exception propagates; second runs only after
        // first returns normally.
        switch (this.index) {
            case 0:
                first.invoke();
                second.invoke();
                return unit;
            case 1:
                first.invoke();
                second.invoke();
                return unit;
            case 2:
                first.invoke();
                second.invoke();
                return unit;
            case 3:
                first.invoke();
                second.invoke();
                return unit;
            case 4:
                first.invoke();
                second.invoke();
                return unit;
            case 5:
                first.invoke();
                second.invoke();
                return unit;
            case 6:
                first.invoke();
                second.invoke();
                return unit;
            case 7:
                first.invoke();
                second.invoke();
                return unit;
            case 8:
                first.invoke();
                second.invoke();
                return unit;
            case 9:
                first.invoke();
                second.invoke();
                return unit;
            case 10:
                first.invoke();
                second.invoke();
                return unit;
            case 11:
                first.invoke();
                second.invoke();
                return unit;
            case 12:
                first.invoke();
                second.invoke();
                return unit;
            case 13:
                first.invoke();
                second.invoke();
                return unit;
            case 14:
                first.invoke();
                second.invoke();
                return unit;
            case 15:
                first.invoke();
                second.invoke();
                return unit;
            case 16:
                first.invoke();
                second.invoke();
                return unit;
            case 17:
                first.invoke();
                second.invoke();
                return unit;
            default:
                first.invoke();
                second.invoke();
                return unit;
        }
    }
}
