package unnamed;

/**
 * Base type that FeatureSource marks; its callers use no member of it. No file holds it.
 */
public interface BaseSource {
}
