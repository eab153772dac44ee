/*
 * Applies one fixed adjustment, chosen by mode, to a shared CounterState each time it is invoked.
 * Most modes are increments or bounded steps. Mode 10 returns the count instead of Unit. Mode 11
 * hands the counter on to ShowMoreStep.
 */
package unnamed;

import kotlin.Unit;

// Counter adjustment selected by mode; mode 10 reads the current count
public final class CounterStep implements Function0 {
    /**
     * Chooses the switch branch in invoke; it is fixed at construction, so every call of one
     * instance does the same thing.
     */
    public final int mode;
    /**
     * The state read and written by every branch; it is shared with whatever else holds the same
     * CounterState.
     */
    public final CounterState counter;

    public CounterStep(CounterState counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Floor for mode 8; zero and ten below are the floor and cap for modes 12, 14 and 15.
        int five = 5;
        int zero = 0;
        int ten = 10;
        Unit unit = Unit.INSTANCE;
        CounterState counter = this.counter;
        switch (this.mode) {
            case 0:
                counter.setCount(counter.getCount() + 1);
                return unit;
            case 1:
                counter.setCount(counter.getCount() + 1);
                return unit;
            case 2:
                counter.setCount(counter.getCount() + 1);
                return unit;
            case 3:
                counter.setCount(counter.getCount() + 1);
                return unit;
            case 4:
                // Sets the count to 1 regardless of its previous value.
                counter.setCount(1);
                return unit;
            case 5:
                counter.setCount(0);
                return unit;
            case 6:
                counter.setCount(counter.getCount() + 1);
                return unit;
            case 7:
                counter.setCount(counter.getCount() + 1);
                return unit;
            case 8:
                {
                    // Steps down by 5 but never below 5: a count of 7 gives 2, which is replaced
                    // by 5; a count of 12 gives 7.
                    int next = counter.getCount() - 5;
                    counter.setCount(next >= 5 ? next : five);
                    return unit;
                }
            case 9:
                {
                    int next = counter.getCount() + 5;
                    // Steps up by 5 with a cap of 100: a count of 98 gives 103, stored as 100.
                    counter.setCount(next > 100 ? 100 : next);
                    return unit;
                }
            case 10:
                return counter.getCount();
            case 11:
                // The counter is cast to MutableIntState, so this mode needs a CounterState that
                // is also that type, or the cast throws.
                new ShowMoreStep((androidx.compose.runtime.MutableIntState) counter).invoke();
                return unit;
            case 12:
                {
                    int next = counter.getCount() - 10;
                    // Steps down by 10 with a floor of 0: a count of 4 gives -6, stored as 0.
                    counter.setCount(next >= 0 ? next : zero);
                    return unit;
                }
            case 13:
                {
                    int next = counter.getCount() + 10;
                    // Steps up by 10 with a cap of 60: a count of 55 gives 65, stored as 60.
                    counter.setCount(next > 60 ? 60 : next);
                    return unit;
                }
            case 14:
                {
                    int next = counter.getCount() - 1;
                    counter.setCount(next >= 0 ? next : zero);
                    return unit;
                }
            case 15:
                {
                    int next = counter.getCount() + 1;
                    // Steps up by 1 with a cap of 10, so repeated calls stop at 10.
                    counter.setCount(next <= 10 ? next : ten);
                    return unit;
                }
            default:
                // Any mode outside 0 to 15 falls back to a plain increment.
                counter.setCount(counter.getCount() + 1);
                return unit;
        }
    }
}
