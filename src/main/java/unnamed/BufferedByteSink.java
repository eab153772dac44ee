/*
 * Declares a byte sink that is also a WritableByteChannel. Its write methods each return a
 * BufferedByteSink, so calls can be chained. buffer exposes the ByteQueue behind it, and writeAll
 * moves a Source2 in and returns a long.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedByteSink extends ByteSink, WritableByteChannel {
    BufferedByteSink emitCompleteSegments();

    BufferedByteSink write(byte[] bytes);

    BufferedByteSink write(byte[] bytes, int offset, int byteCount);

    BufferedByteSink writeByte(int value);

    BufferedByteSink writeByteString(RequestTag byteString);

    BufferedByteSink writeDecimalLong(long value);

    BufferedByteSink writeHexLong(long value);

    BufferedByteSink writeInt(int value);

    BufferedByteSink writeShort(int value);

    BufferedByteSink writeUtf8(String string);

    BufferedByteSink writeUtf8Range(String string, int beginIndex, int endIndex);

    @Override
    void flush();

    ByteQueue buffer();

    long writeAll(Source2 source);
}
