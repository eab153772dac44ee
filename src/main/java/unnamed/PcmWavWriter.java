/*
 * Turns a raw PCM byte stream into timestamped samples on a track output. The constructor checks
 * the block size and derives both a buffer of about a tenth of a second and the output format.
 * reset sets the start time and clears the counters. appendData fills the buffer from the input
 * and emits every complete frame as one sample. writeEndMarker binds a constant-bitrate seek map
 * and publishes the format and duration.
 */
package unnamed;

import java.math.RoundingMode;

public final class PcmWavWriter implements SampleWriter
{
    public long startTimeUs;
    /**
     * Bytes already handed to the output but not yet covered by sample metadata; always below one
     * block when appendData returns.
     */
    public int bytesBuffered;
    /**
     * Frames emitted since the last reset, used to timestamp the next sample.
     */
    public long framesWritten;
    public final RenderTarget renderTarget;
    public final TrackOutput2 output;
    public final PcmFormat format;
    public final int bufferSize;
    public final AudioFormat2 outputFormat;
    
    public PcmWavWriter(final RenderTarget renderTarget, final TrackOutput2 output, final PcmFormat format, final String s, final int language) throws MalformedContentException {
        this.renderTarget = renderTarget;
        this.output = output;
        this.format = format;
        final int channelCount = format.channelCount;
        final int sampleRate = format.sampleRate;
        final int expectedBlockSize = format.bitsPerSample * channelCount / 8;
        final int blockSize = format.blockSize;
        // The block size must equal whole bytes per frame, so 16-bit stereo needs 16*2/8 = 4; any
        // other value fails construction with MalformedContentException.
        if (blockSize != expectedBlockSize) {
            throw MalformedContentException.fromRuntimeException((Exception)null, "Expected block size: " + expectedBlockSize + "; got: " + blockSize);
        }
        final int bytesPerSecond = sampleRate * expectedBlockSize;
        final int bitrate = bytesPerSecond * 8;
        // One tenth of a second of audio, but at least one block. For example, 44100 Hz with
        // 4-byte blocks gives 176400 bytes per second, a bitrate of 1411200 and a buffer of 17640
        // bytes.
        this.bufferSize = Math.max(expectedBlockSize, bytesPerSecond / 10);
        final RequestBuilder sampleFormat = new RequestBuilder();
        sampleFormat.containerMimeType = MimeTypes.normalizeMimeType("audio/wav");
        sampleFormat.sampleMimeType = MimeTypes.normalizeMimeType(s);
        sampleFormat.averageBitrate = bitrate;
        sampleFormat.peakBitrate = bitrate;
        sampleFormat.maxInputSize = this.bufferSize;
        sampleFormat.channelCount = channelCount;
        sampleFormat.sampleRate = sampleRate;
        sampleFormat.language = language;
        this.outputFormat = new AudioFormat2(sampleFormat);
    }
    
    @Override
    public final void reset(final long startTimeUs) {
        this.startTimeUs = startTimeUs;
        this.bytesBuffered = 0;
        this.framesWritten = 0L;
    }
    
    @Override
    public final boolean appendData(final ByteStreamReader input, final long length) {
        long remaining = length;
        while (remaining > 0L) {
            final int bytesBuffered = this.bytesBuffered;
            final int bufferSize = this.bufferSize;
            // A full buffer stops reading even if length is not used up, and the method then
            // returns false.
            if (bytesBuffered >= bufferSize) {
                break;
            }
            final int bytesToRead = (int)Math.min(bufferSize - bytesBuffered, remaining);
            final int bytesRead = this.output.readSampleData(input, bytesToRead, true);
            // End of input counts as done, so the loop ends and the method reports completion.
            if (bytesRead == -1) {
                remaining = 0L;
            }
            else {
                this.bytesBuffered += bytesRead;
                remaining -= bytesRead;
            }
        }
        final PcmFormat format = this.format;
        final int blockSize = format.blockSize;
        // Only whole frames are emitted: 17642 buffered bytes with 4-byte blocks give 4410 frames,
        // a 17640-byte sample and 2 bytes kept for the next call.
        final int frames = this.bytesBuffered / blockSize;
        if (frames > 0) {
            final long startTimeUs = this.startTimeUs;
            final long framesWritten = this.framesWritten;
            final long sampleRate = format.sampleRate;
            final String defaultValue = Strings.DEFAULT;
            // The timestamp is derived from the frames already written, rounded down, so 44100
            // earlier frames at 44100 Hz add exactly 1000000 us to the start time.
            final long timeUs = startTimeUs + Strings.scale(framesWritten, 1000000L, sampleRate, RoundingMode.DOWN);
            final int size = frames * blockSize;
            final int bytesLeft = this.bytesBuffered - size;
            this.output.writeSampleMetadata(timeUs, 1, size, bytesLeft, null);
            this.framesWritten += frames;
            this.bytesBuffered = bytesLeft;
        }
        // True when the requested length was consumed or the input ended; false when the buffer
        // filled first.
        return remaining <= 0L;
    }
    
    @Override
    public final void writeEndMarker(final long position, final int count) {
        // Seek map built from the format and the given position and count; its duration is set on
        // the output after the format.
        final ConstantBitrateSeekMap constantBitrateSeekMap = new ConstantBitrateSeekMap(this.format, 1, count, position);
        this.renderTarget.bind(constantBitrateSeekMap);
        this.output.setFormat(this.outputFormat);
        this.output.setDuration(constantBitrateSeekMap.durationUs);
    }
}
