package unnamed;

/** The Compose runtime's MutableState under the name the files in package unnamed use. */
public interface MutableState<T> extends ReadableState<T>, androidx.compose.runtime.MutableState<T> {
}
