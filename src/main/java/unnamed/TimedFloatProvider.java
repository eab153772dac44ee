/*
 * Supplies a float for a given time in milliseconds and a color scheme.
 */
package unnamed;

public interface TimedFloatProvider {
    public abstract float valueAt(long timeMs, ColorScheme2 colorScheme);
}
