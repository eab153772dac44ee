/*
 * Builds a FREE box. The header buffer is ti9.d(size) followed by the FREE identifier in
 * ISO-8859-1 bytes, and the body b holds dataSize zero bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class Mp4FreeBox extends n5 {
    public Mp4FreeBox(int dataSize) {
        super(0);
        try {
            a = new kj5();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The size written is dataSize plus 8; for example, a 10-byte body gives 18.
            int size = dataSize + 6 + 2;
            baos.write(ti9.d(size));

            gj5 freeChunk = gj5.FREE;
            byte[] freeChunkIds = freeChunk.getFieldName().getBytes(StandardCharsets.ISO_8859_1);
            baos.write(freeChunkIds);

            ((kj5) a).g(ByteBuffer.wrap(baos.toByteArray()));

            // Body: dataSize zero bytes
            ByteArrayOutputStream freeListBaos = new ByteArrayOutputStream();
            for (int i = 0; i < dataSize; i++)
                freeListBaos.write(0);

            b = ByteBuffer.wrap(freeListBaos.toByteArray());
        } catch (IOException e) {
            // The checked IOException from writing to the byte streams is rethrown through
            // throwRuntime; throw null makes sure the method cannot carry on from here.
            CompositeHelper.throwRuntime(e);
            throw null;
        }
    }
}
