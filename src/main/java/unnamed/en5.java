package unnamed;

/** The Compose runtime's State under another short name; see StateHolder3 and MutableState. */
public interface en5<T> extends zk8<T> {
}
