package unnamed;

/** The companion object of the enum ArtworkQuality; the program calls none of its members. */
public final class ArtworkQualityCompanion {
}
