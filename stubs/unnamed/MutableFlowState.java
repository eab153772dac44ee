// Stands in for kotlinx.coroutines' MutableStateFlow under the second name the files give it
// (LoginViewModel's states): the same flow as MutableStateFlow, with set(expected, value) as its
// two-value setter.
package unnamed;

public class MutableFlowState<T> extends MutableStateFlow<T> {
    public MutableFlowState(T initial) {
        super(initial);
    }

    public final boolean set(T expected, T value) {
        return setValue(expected, value);
    }
}
