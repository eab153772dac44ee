package unnamed;

/** Type marker that ExtendedMarker and IntersectionType take on; no file of the tree holds it. */
public interface TypeMarker {
}
