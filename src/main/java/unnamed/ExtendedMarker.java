package unnamed;

/**
 * Marker type combining TypeMarker and kotlin.Function.
 */
public interface ExtendedMarker extends TypeMarker, kotlin.Function {
}
