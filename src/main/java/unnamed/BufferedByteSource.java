/*
 * Declares a buffered byte source that is also a ReadableByteChannel. It exposes its underlying
 * ByteQueue and supports peeking and requiring or requesting a byte count. It reads primitives,
 * byte arrays, byte strings, lines, decimal numbers and charset text. It searches forward and
 * backward for byte strings and selects among options. Several reads declare EOFException for
 * input that ends too soon.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends Source2, ReadableByteChannel {
    PeekSource peek();

    boolean rangeEquals(long j, RequestTag requestTag);

    InputStream inputStream();

    void require(long j);

    ByteQueue buffer();

    long indexOfByteString(RequestTag requestTag);

    long readDecimalLong() throws EOFException;

    void readTo(ByteQueue byteQueue, long j) throws EOFException;

    byte[] readByteArray() throws EOFException;

    String readUtf8Line() throws EOFException;

    RequestTag readByteString();

    int select(SelectOptions selectOptions);

    byte readByte();

    void readFully(byte[] bArr) throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    void skip(long j);

    long indexOfAny(BufferedByteSink bufferedByteSink);

    boolean request(long j);

    long lastIndexOfByteString(RequestTag requestTag);

    RequestTag readByteStringOf(long j);

    String readUtf8(long j) throws EOFException;

    String readString(Charset charset);
}
