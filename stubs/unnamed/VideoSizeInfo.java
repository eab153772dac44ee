package unnamed;

/**
 * Stands in for media3's VideoSize (the size of the video being shown), as the app's bundled copy names it. The player interface only names
 * the type; the audio output is the device's side.
 */
public final class VideoSizeInfo {
}
