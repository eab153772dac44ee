/*
 * Wraps an upstream HttpDataSource and copies every byte read from it into a CacheWriter. open
 * opens the upstream, settles the request's length and prepares the writer. read passes bytes
 * through while writing them to the writer's current file, rolling over to a new file at the
 * limit. close closes the upstream and commits the file being written. The opened flag and the
 * writer's spec are the state these calls share, so calls must follow the order open, read, close.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class CacheDataSource implements HttpDataSource {
    /**
     * True only between an open that returned a nonzero length and the next close; it makes close
     * commit at most once per open.
     */
    public boolean opened;
    /**
     * -1 means the length is unknown; otherwise this counts down with each read until read reports
     * the end of input.
     */
    public long bytesRemaining;
    public final HttpDataSource upstream;
    public final CacheWriter cacheWriter;

    public CacheDataSource(HttpDataSource httpDataSource, CacheWriter cacheWriter) {
        // getClass() serves as a null check: a null upstream or writer throws here.
        httpDataSource.getClass();
        this.upstream = httpDataSource;
        cacheWriter.getClass();
        this.cacheWriter = cacheWriter;
    }

    @Override
    public final void close() {
        try {
            CacheWriter cacheWriter = this.cacheWriter;
            // The commit is repeated in the catch so that a failing upstream close still commits
            // the cached file before the original error is rethrown.
            try {
                this.upstream.close();
                if (this.opened) {
                    this.opened = false;
                    if (cacheWriter.spec != null) {
                        try {
                            cacheWriter.commitFile();
                        } catch (IOException e) {
                            throw new WrappedFailure(e);
                        }
                    }
                }
            } catch (Throwable th) {
                if (this.opened) {
                    this.opened = false;
                    if (cacheWriter.spec != null) {
                        try {
                            cacheWriter.commitFile();
                        } catch (IOException e2) {
                            throw new WrappedFailure(e2);
                        }
                    }
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException,
            ResponseCodeException, WrappedFailure, DataSourceFailure {
        long open = this.upstream.open(dataSpec);
        this.bytesRemaining = open;
        // A zero-length response leaves opened false and the writer untouched, so close commits
        // nothing.
        if (open == 0) {
            return 0L;
        }
        long j = dataSpec.length;
        // The requested length is unknown but the response length is known, so the spec is
        // narrowed to [0, open). For example, a 5000-byte response gives subrange(0, 5000).
        if (j == -1 && open != -1) {
            dataSpec = dataSpec.subrange(0L, open);
        }
        int i = dataSpec.flags;
        this.opened = true;
        CacheWriter cacheWriter = this.cacheWriter;
        cacheWriter.getClass();
        dataSpec.key.getClass();
        long j2 = dataSpec.length;
        // Flag bit 2 with a length still unknown turns caching off by clearing the spec, which
        // read checks. Flag bit 4 caps each file at chunkSize; without it, one file takes
        // everything.
        if (j2 == -1 && (i & 2) == 2) {
            cacheWriter.spec = null;
        } else {
            cacheWriter.spec = dataSpec;
            cacheWriter.limit = (i & 4) == 4 ? cacheWriter.chunkSize : Long.MAX_VALUE;
            cacheWriter.bytesWritten = 0L;
            try {
                cacheWriter.startWriting(dataSpec);
            } catch (IOException e) {
                throw new WrappedFailure(e);
            }
        }
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws InterruptedIOException, UnsupportedEncodingException,
            ResponseCodeException, WrappedFailure, DataSourceFailure {
        // Once a known length is used up, -1 is returned without calling the upstream.
        if (this.bytesRemaining != 0) {
            int read = this.upstream.read(bArr, i, i2);
            if (read > 0) {
                CacheWriter cacheWriter = this.cacheWriter;
                DataSpec dataSpec = cacheWriter.spec;
                if (dataSpec != null) {
                    int i3 = 0;
                    while (i3 < read) {
                        try {
                            // Example: limit 1000, position 900 and 300 bytes read. The first 100
                            // bytes fill the file; the next pass then commits it and starts
                            // another before writing the remaining 200.
                            if (cacheWriter.position == cacheWriter.limit) {
                                cacheWriter.commitFile();
                                cacheWriter.startWriting(dataSpec);
                            }
                            int min = (int) Math.min(read - i3, cacheWriter.limit - cacheWriter.position);
                            OutputStream outputStream = cacheWriter.output;
                            String str = Strings.value;
                            outputStream.write(bArr, i + i3, min);
                            i3 += min;
                            cacheWriter.position += min;
                            cacheWriter.bytesWritten += min;
                        } catch (IOException e) {
                            throw new WrappedFailure(e);
                        }
                    }
                }
                // An unknown length stays -1 and never reaches 0, so the end of input then comes
                // from the upstream's own result.
                long j = this.bytesRemaining;
                if (j != -1) {
                    this.bytesRemaining = j - read;
                }
            }
            return read;
        }
        return -1;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    // Throws a checked exception from a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
