package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Counts bytes read or skipped; mark and reset keep the count in step with the stream position.
 */
public final class CountingInputStream extends FilterInputStream {
    public long bytesRead = 0;

    public long markPosition = 0;

    public CountingInputStream(final InputStream in) {
        super(in);
    }

    public final synchronized void addBytesRead(final long count) {
        // Negative counts, such as -1 at end of stream from the array read, are ignored.
        if (count >= 0) {
            this.bytesRead += count;
        }
    }

    @Override
    public final synchronized void mark(final int readlimit) {
        super.mark(readlimit);
        this.markPosition = this.bytesRead;
    }

    @Override
    public final int read() throws IOException {
        final int result = super.read();
        this.addBytesRead(1);
        return result;
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        final int result = super.read(b, off, len);
        this.addBytesRead(result);
        return result;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();

        // Rewinds the count to the mark: read 10, mark, read 5 (count 15), reset gives 10.
        this.bytesRead = this.markPosition;
    }

    @Override
    public final long skip(final long n) throws IOException {
        final long result = super.skip(n);
        this.addBytesRead(result);
        return result;
    }

}
