package unnamed;

/**
 * Base type that ExtendedSourceMarker marks; its callers use no member of it. No file holds it.
 */
public interface hl5 {
}
