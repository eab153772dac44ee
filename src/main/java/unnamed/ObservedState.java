package unnamed;

/** The Compose runtime's MutableState under another name the files use; see MutableState. */
public interface ObservedState<T> extends ObservableState<T> {
}
