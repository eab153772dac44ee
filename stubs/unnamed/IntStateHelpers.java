// Stands in for Compose runtime's remember { mutableIntStateOf(value) } under the name the smart
// playlist sheet calls it by: the int state, made and remembered in the composer's current slot.
package unnamed;

public final class IntStateHelpers {
    private IntStateHelpers() {
    }

    public static CounterState intStateOf(int value, Composer composer) {
        CounterState state = new CounterState(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
