package unnamed;

/**
 * Stands in for media3's TrackSelectionParameters (a player's track preferences), as the app's bundled copy names it. The player interface only names
 * the type; the audio output is the device's side.
 */
public final class TrackSelectionParams {
}
