/*
 * Marker interface that adds no members to Multimap.
 */
package unnamed;

public interface ExtendedSourceMarker extends Multimap {
}
