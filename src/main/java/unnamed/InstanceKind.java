package unnamed;

/**
 * Marker type of the singleton instances (DefaultInstance).
 */
public interface InstanceKind {
}
