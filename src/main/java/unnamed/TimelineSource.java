/*
 * Declares one call that builds an outline from a size, direction and scheme.
 */
package unnamed;

public interface TimelineSource {
    BaseSpec createOutline(long size, LayoutDirection direction, ColorScheme2 scheme);
}
