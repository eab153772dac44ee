package unnamed;

/** The Compose runtime's State under another name the files use; see StateHolder3. */
public interface ReadableState<T> extends AnimatedFloat<T> {
}
