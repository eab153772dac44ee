package unnamed;

/**
 * Stand-in for media3's Format (androidx.media3.common.Format), the description of a media track,
 * under the name that the app's bundled copy of media3's audio output uses. The files in the build
 * only hand it on (to a format listener) or print it (in an AudioTrack failure's message).
 */
public class AudioFormat2 {
    /** The sample rate in Hz and the channel count (channelLayout), as the bit-perfect output matches them. */
    public int sampleRate;
    public int channelLayout;
}
