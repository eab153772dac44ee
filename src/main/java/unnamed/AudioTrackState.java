/*
 * Bundles one audio track's descriptor, sample table and sample output with mutable index and
 * outputBuffer fields.
 */
package unnamed;

public final class AudioTrackState {
    public final TrackDescriptor format;
    public final SampleTable sampleSource;
    public final SampleOutput trackInfo;
    public final TrueHdRechunker trueHdState;
    public int index;
    public AudioFormat2 outputBuffer;

    public AudioTrackState(TrackDescriptor format, SampleTable sampleSource, SampleOutput trackInfo) {
        this.format = format;
        this.sampleSource = sampleSource;
        this.trackInfo = trackInfo;
        // A rechunker is made only for audio/true-hd; any other MIME type, null included, leaves
        // trueHdState null.
        this.trueHdState = "audio/true-hd".equals(format.mediaFormat.sampleMimeType) ? new TrueHdRechunker() : null;
    }
}
