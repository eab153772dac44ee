package unnamed;

/**
 * The kind of a song's moving cover that AnimatedArtworkPicker found: none, Apple Music's or
 * Tidal's animated artwork, or a music video preview.
 */
public enum ArtworkType {
    None,
    AppleMusicAnimatedArtwork,
    TidalAnimatedArtwork,
    MusicVideo
}
