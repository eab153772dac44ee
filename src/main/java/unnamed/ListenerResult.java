package unnamed;

/** Result that a ResultListener receives; no file of the tree holds it. */
public interface ListenerResult {
}
