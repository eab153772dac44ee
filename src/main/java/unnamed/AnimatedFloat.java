package unnamed;

/** The Compose runtime's State under another name the files use (often an animated value's); see StateHolder3. */
public interface AnimatedFloat<T> extends StateHolder3<T> {
}
