/*
 * Single-method contract returning a long measurement for a density and an int argument.
 */
package unnamed;

public interface SizeMeasurer {
    long measure(DensityInfo density, int i);
}
