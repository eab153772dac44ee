/*
 * Mutable holder for four boolean flags, each false until set.
 */
package unnamed;

public final class InteractionFlags {
    public boolean enabled;
    public boolean focused;
    public boolean pressed;
    public boolean visible;
}
