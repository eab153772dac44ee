package unnamed;

/**
 * Type that PlaceholderProvider implements; its callers use no member of it. No file holds it.
 */
public interface Provider2 {
}
