package unnamed;

/**
 * Marker type that adds no members to ColorScheme2.
 */
public interface ValueProvider2 extends ColorScheme2 {
}
