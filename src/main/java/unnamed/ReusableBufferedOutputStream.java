/*
 * A buffered output stream that can be pointed at a new underlying stream after it is closed, so
 * one buffer serves several streams in turn. close must come before reuse, because reuse checks
 * the closed flag.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream out) {
        super(out);
    }

    public ReusableBufferedOutputStream(OutputStream out, int size) {
        super(out, size);
    }

    @Override
    public final void close() {
        // The stream is marked closed first, so reuse is allowed even if flushing or closing
        // throws.
        this.closed = true;
        Throwable th = null;
        try {
            // Flush and the inner close both run even if one of them fails. The first failure is
            // kept and rethrown unchecked.
            flush();
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.out.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        if (th != null) {
            String unusedTag = CommonUtil.tag;
            throw ReusableBufferedOutputStream.<RuntimeException>sneakyThrow(th);
        }
    }

    public final void reuse(OutputStream out) {
        // Requires an earlier close. It then swaps in the new target and resets the buffered
        // count, so leftover bytes are not written to the new stream.
        Preconditions2.requireState(this.closed);
        this.out = out;
        this.count = 0;
        this.closed = false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
