package unnamed;

/** The Compose runtime's MutableState under another name the files use; see MutableState. */
public interface ObservableState<T> extends MutableState2<T> {
    /** Sets the value, as a flow's setValue(null, value) would. */
    default void updateState(Object unused, T value) {
        setValue(value);
    }
}
