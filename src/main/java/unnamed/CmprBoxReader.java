/*
 * Reads a chunk whose body is a skipped 4-byte field followed by a length-prefixed ISO-8859-1
 * string, then skips whatever remains of the chunk; toString reports the CMPR format code.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

public final class CmprBoxReader extends DffChunk {
    @Override
    public final void readSize(FileChannel fileChannel) throws IOException {
        super.readSize(fileChannel);
        BufferReader.skip(BufferReader.readBuffer(fileChannel, 4));
        // The length byte is masked with 0xff so lengths 128 to 255 stay positive; e.g. byte 0x90
        // gives 144, not -112.
        int unsignedByte = BufferReader.readBuffer(fileChannel, 1).get() & 0xff;
        ByteBuffer buffer = BufferReader.readBuffer(fileChannel, unsignedByte);
        byte[] bArr = new byte[unsignedByte];
        buffer.get(bArr);
        new String(bArr, StandardCharsets.ISO_8859_1);
        skipRemaining(fileChannel);
    }

    @Override
    public final String toString() {
        return ImageFormat.CMPR.getCode();
    }

    public CmprBoxReader() {
        super(0);
    }
}
