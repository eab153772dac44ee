/*
 * Reader that builds its InputStreamReader only on the first read, picking the charset through
 * TextEncodings.readBomAsCharset with the given charset. Until that first read, close acts on the
 * source directly.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/** A reader that defers creating its decoding reader until the first call to {@link #read}. */
public final class LazyInputStreamReader extends Reader {

    public boolean closed;
    public InputStreamReader delegate;
    public final BufferedByteSource source;
    public final Charset charset;

    public LazyInputStreamReader(BufferedByteSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        closed = true;
        Reader reader = delegate;
        // Once the delegate exists, closing it closes the stream it wraps; before any read, only
        // the source is closed.
        if (reader != null) {
            reader.close();
        } else {
            source.close();
        }
    }

    @Override
    public final int read(char[] buffer, int offset, int length) throws IOException {
        // The closed flag is checked before the lazy creation, so no delegate is built after
        // close.
        if (!closed) {
            InputStreamReader reader = delegate;
            if (reader == null) {
                reader =
                        new InputStreamReader(
                                source.inputStream(), TextEncodings.readBomAsCharset(source, charset));
                delegate = reader;
            }
            return reader.read(buffer, offset, length);
        }
        // Reads after close go to IoErrors.fail; 0 is returned only if that call returns normally.
        IoErrors.fail("Stream closed");
        return 0;
    }
}
