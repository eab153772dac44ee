package unnamed;

/** Marker type that PlaceholderImpl implements; no file of the tree holds it. */
public interface PlaceholderMarker {
}
