/*
 * Shared single instance of a BaseSingleton subclass that adds no members.
 */
package unnamed;

public final class DefaultSpec2 extends BaseSingleton {
    public static final DefaultSpec2 INSTANCE = new DefaultSpec2();
}
