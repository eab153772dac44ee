package unnamed;

/** The Compose runtime's State (a readable snapshot state) under another name the files use. */
public interface StateReader<T> {
    T getValue();
}
