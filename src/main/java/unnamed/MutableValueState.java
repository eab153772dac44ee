package unnamed;

/** The Compose runtime's MutableState under another name the radio screen uses; see MutableState. */
public interface MutableValueState<T> extends MutableState2<T> {
}
