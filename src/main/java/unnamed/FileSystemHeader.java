/*
 * Reads one four-byte integer after the base chunk's own fields and labels itself with the FS
 * chunk code.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public final class FileSystemHeader extends DffChunk {
    public int size;

    public FileSystemHeader() {
        super(0);
    }

    @Override
    public final void readSize(FileChannel channel) throws IOException {
        super.readSize(channel);
        // Integer.reverseBytes flips the byte order of the int as the buffer read it.
        this.size = Integer.reverseBytes(BufferReader.readBuffer(channel, 4).getInt());
        skipRemaining(channel);
    }

    public final String toString() {
        ChunkCode chunkCode = ChunkCode.FS;
        return chunkCode.getCode();
    }
}
