/*
 * Empty implementation of PlaceholderMarker with no state or behavior of its own.
 */
package unnamed;

public final class PlaceholderImpl implements PlaceholderMarker {}
