package unnamed;

/** The Compose runtime's State under its short name; see StateHolder3 and MutableState. */
public interface zk8<T> extends ObservedState<T> {
}
