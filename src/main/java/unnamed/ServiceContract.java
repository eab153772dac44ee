package unnamed;

/**
 * The type that ServiceBase's subclasses are, and the key ServiceRegistry registers a factory under:
 * in no file; no file names a member of it, so it has none.
 */
public interface ServiceContract {
}
