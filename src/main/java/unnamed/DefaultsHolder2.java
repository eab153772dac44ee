/*
 * Holds one shared DocumentTreeAccessor, created once when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DocumentTreeAccessor defaults = new DocumentTreeAccessor(18);

    public DefaultsHolder2() {
    }

    static {
        new Mutex();
    }
}
