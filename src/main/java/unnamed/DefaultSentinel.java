/*
 * NamedEvent subclass with one shared default instance, built with a null name and flags 2.
 */
package unnamed;

public final class DefaultSentinel extends NamedEvent {
    public static final DefaultSentinel DEFAULT_INSTANCE;

    static {
        DefaultSentinel sentinel = new DefaultSentinel(null, 2);
        DEFAULT_INSTANCE = sentinel;
    }

    public DefaultSentinel(String name, int flags) {
        super(name, flags);
    }
}
