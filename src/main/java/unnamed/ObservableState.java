package unnamed;

/** The Compose runtime's MutableState under another name the files use; see MutableState. */
public interface ObservableState extends MutableState2 {
    /** Sets the value, as a flow's setValue(null, value) would. */
    default void updateState(Object unused, Object value) {
        setValue(value);
    }
}
