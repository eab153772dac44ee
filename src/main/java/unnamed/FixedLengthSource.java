/*
 * Wraps a Source2 to count body bytes against an expected length, where -1 means unknown. The
 * outcome is reported to a StreamExchange at most once, through completeWith. End of stream,
 * reaching the expected count, close and any IOException all route into completeWith, which passes
 * null or the error to bodyComplete. A read that would go past the expected length fails with a
 * ProtocolException. A read after close raises an illegal-state error.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends ForwardingSource {
    public final StreamExchange call;
    public final long expectedLength;
    public long bytesRead;

    public boolean closed;
    public boolean failed;
    public boolean firstRead;

    public FixedLengthSource(StreamExchange call, Source2 delegate, long expectedLength) {
        super(delegate);

        this.call = call;
        this.expectedLength = expectedLength;
        this.firstRead = true;

        // A zero-length body is complete before any read, so its completion is reported at
        // construction.
        if (expectedLength == 0) completeWith((IOException) null);
    }

    @Override
    public final long read(ByteQueue sink, long byteCount) {
        try {
            sink.getClass();

            if (!closed) {
                long bytesRead;
                long newBytesRead;
                try {
                    bytesRead = delegate().read(sink, byteCount);

                    if (firstRead) {
                        firstRead = false;
                    }

                    if (bytesRead == -1L) {
                        completeWith((IOException) null);
                        return -1L;
                    }

                    newBytesRead = this.bytesRead + bytesRead;
                } catch (IOException e) {
                    throw completeWith(e);
                }

                // Example: expectedLength is 100, 90 bytes have been counted, and the delegate
                // returns 20. newBytesRead is then 110, which exceeds 100, so a ProtocolException
                // is thrown and bytesRead stays at 90.
                long expectedLength = this.expectedLength;

                try {
                    if (expectedLength != -1L && newBytesRead > expectedLength) {
                        throw new ProtocolException("expected " + expectedLength + " bytes but received " + newBytesRead);
                    }

                    this.bytesRead = newBytesRead;

                    // When expectedLength is -1, this cannot match a non-negative count.
                    // Completion then comes only from end of stream or close.
                    if (newBytesRead == expectedLength) {
                        completeWith((IOException) null);
                    }

                    return bytesRead;
                } catch (IOException e) {
                    throw completeWith(e);
                }
            }

            MultiTypeHandler.throwIllegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Lets the IOException produced by completeWith leave read, even though the overridden
            // read declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException{
        // Repeated closes do nothing, so the delegate is closed only once.
        if (closed) return;
        closed = true;
        try {
            super.close();
            completeWith((IOException) null);
        } catch (IOException e) {
            throw completeWith(e);
        }
    }

    public final IOException completeWith(IOException e) {
        // The flag is set on success as well as on error. After the first call, any later
        // exception is handed back unchanged and the call is not notified again.
        if (failed) return e;
        failed = true;

        if (e == null && firstRead) {
            firstRead = false;
        }

        // Whatever bodyComplete returns is what read and close throw.
        return call.bodyComplete(true, false, e);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
