package unnamed;

/**
 * How a song row (SongItemComposable) is laid out: a plain list row with the song's artwork, a
 * numbered row (album and playlist tracks, the number in front), or a popular-songs row (rank and
 * artwork).
 */
public enum SongVariant {
    List,
    Numbered,
    Popular
}
