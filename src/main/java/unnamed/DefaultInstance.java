/*
 * Stateless singleton implementation of InstanceKind, shared through INSTANCE.
 */
package unnamed;

public final class DefaultInstance implements InstanceKind {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
