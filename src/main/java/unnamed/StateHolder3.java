package unnamed;

/** The Compose runtime's State (a value that composition reads and is told of changes to) under the name the files use. */
public interface StateHolder3<T> extends androidx.compose.runtime.State<T> {
}
