package unnamed;

/**
 * Stands in for media3's Format (a track's format). The player interface only names the type; the audio output is the device's side.
 */
public final class Format {
}
