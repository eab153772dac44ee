package unnamed;

/**
 * Stands in for media3's Timeline (a player's windows and periods), as the app's bundled copy names it. The player interface only names
 * the type; the audio output is the device's side.
 */
public final class Timeline2 {
}
