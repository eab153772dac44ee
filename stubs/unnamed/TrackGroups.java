package unnamed;

/**
 * Stands in for media3's Tracks (the tracks of the current item), as the app's bundled copy names it. The player interface only names
 * the type; the audio output is the device's side.
 */
public final class TrackGroups {
}
