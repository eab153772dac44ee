package unnamed;

/**
 * A snapshot state under another name the files use: readable as a StateHolder3 and settable as a
 * MutableState2 (MutableValue is one).
 */
public interface MutableStateHolder<T> extends MutableState2<T>, StateHolder3<T> {
}
