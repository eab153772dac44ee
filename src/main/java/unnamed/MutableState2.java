package unnamed;

/** The Compose runtime's MutableState under another name the files use; see MutableState. */
public interface MutableState2<T> extends MutableState<T>, StateReader<T> {
}
