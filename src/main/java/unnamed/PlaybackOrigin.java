package unnamed;

/**
 * Where the play queue came from, as QueueManager keeps it and the listen tracker reports it: the
 * library (QueueSource), an album (AlbumSource), a playlist (ContextSource), a catalogue row
 * (ComposedSurface) or a jam (JamSource).
 */
public abstract class PlaybackOrigin {
}
