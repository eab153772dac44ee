package unnamed;

/**
 * Marker type combining TypeMarker and ModifierProvider.
 */
public interface ExtendedMarker extends TypeMarker, ModifierProvider {
}
