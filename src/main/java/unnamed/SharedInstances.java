/*
 * Holds a process-wide singleton and one shared DocumentTreeAccessor built with Layering.DEFAULT.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final DocumentTreeAccessor ACCESSOR = new DocumentTreeAccessor(Layering.DEFAULT);
}
