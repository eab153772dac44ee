/*
 * MP4-style full box: a header, one version byte, three flag bytes and a four-byte child count,
 * followed by child boxes. Writing and size calculation both cover these 8 extra bytes, and
 * parsing consumes them before handing the rest to the container parser.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

public final class VersionedBox extends ExceptionBase {
    public int version;
    public int flags;

    @Override
    public final void getBox(WritableByteChannel writableByteChannel) throws IOException {
        // The header goes out first because it carries the total size, which getSize computes.
        writableByteChannel.write(getHeader());
        ByteBuffer allocate = ByteBuffer.allocate(8);
        ResultKt.writeUInt8(this.version, allocate);
        ResultKt.writeUInt24(this.flags, allocate);
        allocate.putInt((int) boxes.size());
        // The buffer is rewound so the write starts at byte 0 and sends all 8 bytes.
        writableByteChannel.write((ByteBuffer) allocate.rewind());
        writeContainer(writableByteChannel);
    }

    @Override
    public final void parse(ReadableByteChannel readableByteChannel, ByteBuffer byteBuffer, long j, BoxParser boxParser) throws IOException {
        ByteBuffer allocate = ByteBuffer.allocate(8);
        // A channel may return fewer bytes than asked for, so reading repeats until all 8 arrive.
        // End of stream throws EOFException.
        for (int remaining = allocate.limit(); remaining > 0; ) {
            int read = readableByteChannel.read(allocate);
            if (read < 0) {
                throw new EOFException();
            }
            remaining -= read;
        }
        allocate.rewind();
        this.version = Ratio.toUInt8(allocate.get());
        this.flags = Ratio.readUInt24(allocate);
        // Version and flags take the first 4 bytes. The child count is read from the channel but
        // not stored, and children are parsed from the remaining j − 8 bytes.
        initContainer(readableByteChannel, j - 8, boxParser);
    }

    @Override
    public final long getSize() {
        long m = getContainerSize();
        // The header is 8 bytes when the box is not marked large and the total stays under 2^32,
        // and 16 bytes otherwise. Example: 100 bytes of children give 100 + 8 + 8 = 116.
        return m + 8 + (!this.largeBox && m + 16 < 4294967296L ? 8 : 16);
    }

    public VersionedBox(String str) {
        super(str);
    }
}
