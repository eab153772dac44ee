package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An int snapshot state (the Compose runtime's MutableIntState): a composition that read it
 * recomposes when it is set to another value.
 */
public final class CounterState implements MutableIntState, StateHolder3<Integer> {
    private final MutableIntState state;

    public CounterState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    public int current() {
        return state.getIntValue();
    }

    public int intValue() {
        return state.getIntValue();
    }

    public int get() {
        return state.getIntValue();
    }

    public int getIndex() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }

    public int getCount() {
        return state.getIntValue();
    }

    public void setCount(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "CounterState(value=" + state.getIntValue() + ")";
    }

    /** g: its value under the bundled copy's short name, as the now-playing panel keys its auto-hide on it. */
    public Integer g() {
        return getIntValue();
    }
}
