/*
 * Adapts a PayloadParser to the buffered decoder base, with two input and two output buffers. Each
 * decode call parses one input's bytes and stamps the result with that input's timing. Parse
 * failures come back as a returned ScanException instead of being thrown, and a null return means
 * the output buffer was filled.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioDecoder extends BufferedDecoderBase implements SeekableDecoder {
    public final PayloadParser decoder;

    public AudioDecoder(PayloadParser payloadParser) {
        super(new SampleInputBuffer[2], new DecodedOutputBuffer[2]);
        // Checks that the count the base records matches the array length before each input buffer
        // is given a 1024-byte capacity.
        int count = this.inputBufferCount;
        DecoderInputBuffer[] decoderInputBufferArr = this.inputBuffers;
        Preconditions2.checkState(count == decoderInputBufferArr.length);
        for (DecoderInputBuffer decoderInputBuffer : decoderInputBufferArr) {
            decoderInputBuffer.ensureCapacity(1024);
        }
        this.decoder = payloadParser;
    }

    @Override
    public final void seek(long j) {
    }

    @Override
    public final DecoderInputBuffer createInputBuffer() {
        return new SampleInputBuffer(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new DecodedOutputBuffer(this);
    }

    @Override
    public final AppException createUnexpectedDecodeError(Throwable th) {
        return new ScanException("Unexpected decode error", th);
    }

    @Override
    public final AppException decode(DecoderInputBuffer decoderInputBuffer, OutputBuffer outputBuffer, boolean z) {
        SampleInputBuffer inputBuffer = (SampleInputBuffer) decoderInputBuffer;
        DecodedOutputBuffer decodedBuffer = (DecodedOutputBuffer) outputBuffer;
        try {
            if (false) {
                throw (ScanException) null;
            }
            ByteBuffer byteBuffer = inputBuffer.data;
            byteBuffer.getClass();
            byte[] bytes = byteBuffer.array();
            int limit = byteBuffer.limit();
            PayloadParser parser = this.decoder;
            // When the flag is set the parser is reset before this input, so no parser state from
            // earlier inputs carries into this parse.
            if (z) {
                parser.reset();
            }
            // Parses from index 0 up to the buffer's limit, so only the bytes before limit are
            // read, not the whole backing array.
            ParsedPayload parsed = parser.parse(bytes, 0, limit);
            long j = inputBuffer.timeUs;
            long j2 = inputBuffer.offsetUs;
            decodedBuffer.timeUs = j;
            decodedBuffer.payload = parsed;
            // Long.MAX_VALUE in offsetUs means no offset was given, so the output falls back to
            // the input time. For example, timeUs 5000 with offsetUs Long.MAX_VALUE yields
            // offsetUs 5000, while offsetUs 3000 is kept as 3000.
            if (j2 != Long.MAX_VALUE) {
                j = j2;
            }
            decodedBuffer.offsetUs = j;
            decodedBuffer.skipped = false;
            return null;
        } catch (ScanException e) {
            return e;
        }
    }
}
