/*
 * Reads a box-structured image stream and hands one media data box to a sample writer. read runs a
 * state machine: state 0 reads a box header, state 1 skips the rest of an unwanted box, state 2
 * declares a HEIC track for the found box and probes it with the writer, state 3 passes reads
 * through to the writer, and state 4 means the end. output must be set by init before read, and
 * seek either resets the machine or forwards to the writer.
 */
package unnamed;

import java.util.Objects;

public final class HeicExtractor implements MediaExtractor {
    public ExtractorSink output;
    public InputSource input;
    public SampleReader sampleReader;
    public SampleWriter sampleWriter;
    /**
     * Despite the name, holds the second header word, which is compared with the box type.
     */
    public int boxSize;
    /**
     * Holds the box's total length including its header, not an end position; state 1 skips boxEnd
     * - headerSize bytes.
     */
    public long boxEnd;
    public int headerSize;
    public final ScratchBuffer buffer = new ScratchBuffer(16);
    /**
     * Byte position in the input where the wanted box's payload starts; -1 until that box is
     * found.
     */
    public long mediaDataOffset = -1L;
    public int state = 0;

    @Override
    public final void release() {
        SampleWriter sampleWriter = this.sampleWriter;
        if (sampleWriter != null) {
            this.sampleWriter = null;
        }
    }

    @Override
    public final int read(InputSource input, SeekPosition positionHolder) throws MediaParseException {
        while (true) {
            int i = this.state;
            if (i != 0) {
                if (i == 1) {
                    // A 24-byte box with an 8-byte header skips 16 bytes, leaving the input at the
                    // next header.
                    input.skipFully((int) (this.boxEnd - this.headerSize));
                    this.headerSize = 0;
                    this.state = 0;
                } else if (i == 2) {
                    if (this.sampleWriter == null) {
                        this.sampleWriter = new SampleWriter(UnhandledSchemesHandler1.Default, 8);
                    }
                    // The reader is built at mediaDataOffset, so the writer sees the payload as
                    // its own stream.
                    SampleReader sampleReader = this.sampleReader = new SampleReader(input, this.mediaDataOffset);
                    if (this.sampleWriter.sniff(sampleReader)) {
                        this.sampleWriter.init(new SampleReader(this.mediaDataOffset, Objects.requireNonNull(this.output), 5));
                        this.state = 3;
                    } else {
                        // When the probe fails, the output is closed with an unseekable map and
                        // reading ends.
                        this.output.release();
                        this.output.seekMap(new UnseekableMap(-9223372036854775807L));
                        this.state = 4;
                    }
                } else if (i != 3) {
                    if (i != 4) {
                        Checks.fail();
                        return 0;
                    }
                    return -1;
                } else {
                    // The reader is rebuilt whenever a different input object arrives, keeping it
                    // tied to the current input.
                    if (this.sampleReader == null || input != this.input) {
                        this.input = input;
                        this.sampleReader = new SampleReader(input, this.mediaDataOffset);
                    }
                    int read = this.sampleWriter.read(this.sampleReader, positionHolder);
                    if (read == 1) {
                        // A result of 1 means the writer set a position; shifting it by
                        // mediaDataOffset makes it a position in the whole input, so 200 with an
                        // offset of 1000 becomes 1200.
                        positionHolder.position += this.mediaDataOffset;
                    }
                    return read;
                }
            } else {
                int i2 = this.headerSize;
                ScratchBuffer buffer = this.buffer;
                if (i2 == 0) {
                    // End of input before any header byte finishes the stream cleanly with -1.
                    if (!input.readFully(buffer.data, 0, 8, true)) {
                        this.output.release();
                        this.output.seekMap(new UnseekableMap(-9223372036854775807L));
                        this.state = 4;
                        return -1;
                    }
                    this.headerSize = 8;
                    buffer.setPosition(0);
                    this.boxEnd = buffer.readUnsignedInt();
                    this.boxSize = buffer.readInt();
                }
                // a 64-bit box size follows the header
                if (this.boxEnd == 1L) {
                    input.readFully(buffer.data, 8, 8);
                    this.headerSize += 8;
                    this.boxEnd = buffer.readLong();
                }
                // 'mpvd' box
                if (this.boxSize == 1836086884) {
                    long position = input.getPosition();
                    this.mediaDataOffset = position;
                    long headerBytes = this.headerSize;
                    // Built from the box start (position minus header), the payload start and the
                    // payload length.
                    Descriptor descriptor = new Descriptor(0L, position - headerBytes, -9223372036854775807L, position, this.boxEnd - headerBytes);
                    TrackSink track = this.output.track(1024, 4);
                    FormatBuilder format = new FormatBuilder();
                    format.mimeType = MimeTypeUtils.getMimeType("image/heic");
                    format.descriptors = new DescriptorList(new DescriptorEntry[]{descriptor});
                    FormatHelpers.configureTrack(format, track);
                    this.state = 2;
                } else {
                    this.state = 1;
                }
            }
        }
    }

    @Override
    public final boolean sniff(InputSource input) {
        return Data.findMoovBox((DefaultInputSource) input, true);
    }

    @Override
    public final void seek(long j, long j2) {
        // A non-zero position only reaches the writer, and only once it is active in state 3.
        if (j != 0) {
            if (this.state == 3) {
                this.sampleWriter.seek(j, j2);
            }
            return;
        }
        // Seeking to 0 restarts header parsing from scratch and forgets the found box and the
        // writer.
        this.state = 0;
        this.headerSize = 0;
        this.mediaDataOffset = -1L;
        if (this.sampleWriter != null) {
            this.sampleWriter = null;
        }
    }

    @Override
    public final void init(ExtractorSink output) {
        this.output = output;
    }
}
