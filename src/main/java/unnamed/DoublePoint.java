/*
 * Mutable pair of double coordinates x and y, both starting at 0.0.
 */
package unnamed;

public final class DoublePoint {
    public double x;
    public double y;
}
