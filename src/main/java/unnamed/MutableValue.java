package unnamed;

/**
 * A snapshot state as the files hold it under all its names: reads and writes go to the Compose
 * runtime's state, so a composition that read it recomposes when it is set.
 */
public final class MutableValue<T> implements AnimatedState<T>, MutableValueState<T>, ObservableState<T>, MutableState2<T>, StateHolder3<T>, MutableStateHolder<T>, AnimatedFloat<T>, c56<T>, en5<T> {
    public final androidx.compose.runtime.State<T> state;

    @SuppressWarnings("unchecked")
    public MutableValue(androidx.compose.runtime.State<?> state) {
        this.state = (androidx.compose.runtime.State<T>) state;
    }

    /** A new state holding value, which counts as changed when set to an unequal value. */
    public static <T> MutableValue<T> of(T value) {
        return new MutableValue<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    /** Sets the value; a state that only follows a source (such as a flow) cannot be set. */
    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableValue(value=" + state.getValue() + ")";
    }
}
