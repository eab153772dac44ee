/*
 * Base for DFF audio chunks, with a factory that maps an id read from a buffer to a subclass. The
 * two untyped fields hold different things depending on which constructor ran: an int pair, a
 * buffer and a context, state and range objects, or the chunk size and start position set by
 * readSize. Each accessor casts to one of these shapes, so it works only on an instance built the
 * matching way. skipRemaining also needs readSize to have run first.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public abstract class DffChunk {
    public Object state;
    public Object range;

    public DffChunk() {
        this.range = new int[2];
    }

    public DffChunk(ByteBuffer buffer, ChunkContext context) {
        this.range = buffer;
        this.state = context;
    }

    public DffChunk(MathUtils math) {
        this.state = new ChunkState(0, this);
        this.range = new ChunkRange(this, math);
    }

    public DffChunk(int variant) {}

    public static DffChunk parseChunk(ByteBuffer buffer) throws ChunkParseException {
        String id = BufferReader.readId(buffer);
        if (ImageFormat.FS.getCode().equals(id)) {
            return new FileSystemHeader();
        }
        if (ImageFormat.CHNL.getCode().equals(id)) {
            return new ChannelHeader();
        }
        if (ImageFormat.CMPR.getCode().equals(id)) {
            return new CmprBoxReader();
        }
        // END and DSD ids both map to an EndRecord.
        if (ImageFormat.END.getCode().equals(id) || ImageFormat.DSD.getCode().equals(id)) {
            return new EndRecord();
        }
        if (ImageFormat.DST.getCode().equals(id)) {
            return new DstChunk();
        }
        if (ImageFormat.FRTE.getCode().equals(id)) {
            return new FrteChunk();
        }
        if (ImageFormat.ID3.getCode().equals(id)) {
            return new Id3Chunk();
        }
        // Any other id is rejected, and the exception message carries its value.
        throw new ChunkParseException(id.concat(" is not recognized as a valid DFF chunk"));
    }

    public int[] fillRange(int start, int end) {
        // Returns null for a negative bound or a zero-length span. Otherwise it overwrites and
        // returns the same int[2] each time, so an earlier result changes on the next call.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] values = (int[]) this.range;
        values[0] = start;
        values[1] = end;
        return values;
    }

    public String getText() {
        String text = (String) this.state;
        if (text == null) {
            ObjectUtils.checkNotNull("text");
            throw null;
        }
        return text;
    }

    public boolean isReady() {
        return ((ChunkState) this.state).enabled && ((ChunkRange) this.range).enabled;
    }

    public void reset() {}

    public void onEvent(BackEventData event) {}

    public void onFinish() {}

    public void readSize(FileChannel channel) throws IOException {
        // Reverses the byte order of the 8-byte value as getLong read it, then records the channel
        // position just after the size as the chunk's start.
        this.state = Long.valueOf(Long.reverseBytes(BufferReader.readBytes(channel, 8).getLong()));
        this.range = Long.valueOf(channel.position());
    }

    public void skipRemaining(FileChannel channel) throws IOException {
        long start = (Long) this.range;
        // Example: size 100, start 12 and position 40 give 72 bytes to read and discard; a result
        // of zero or less skips nothing.
        long remaining = (Long) this.state + start - channel.position();
        Long boxed = Long.valueOf(remaining);
        if (remaining > 0) {
            BufferReader.readBytes(channel, boxed.intValue());
        }
    }

    public abstract int[] getIndices(int index);

    public abstract int[] getOffsets(int index);

    public abstract boolean isComplete();

    public abstract void prepare();
}
