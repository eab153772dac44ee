package unnamed;

/**
 * AudioQuality's companion object; it has no members of its own.
 */
public final class AudioQualityCompanion {
}
