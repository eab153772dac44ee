package unnamed;

/**
 * Stands in for media3's CueGroup (the subtitle cues a player shows), as the app's bundled copy names it. The player interface only names
 * the type; the audio output is the device's side.
 */
public final class CueList {
}
