package unnamed;

/**
 * Base type that ExtendedSourceMarker marks (guava's Multimap: ImmutableListMultimap is an ExtendedSourceMarker); its callers use no member of it. No file holds it.
 */
public interface Multimap {
}
