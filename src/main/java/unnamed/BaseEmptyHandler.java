package unnamed;

/**
 * Base of DefaultEmptyHandler, the stateless result of a cancelled fling; its callers use no
 * member of it. No file holds it.
 */
public abstract class BaseEmptyHandler {
}
