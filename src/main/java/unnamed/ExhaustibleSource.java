/*
 * Wraps an upstream source and passes reads through until SourceBase returns -1. It then marks
 * itself exhausted, calls finish and answers -1 on later reads. Close calls finish only if the end
 * was never reached, so these paths run finish at most once.
 */
package unnamed;

public final class ExhaustibleSource extends SourceBase {
    public boolean exhausted;

    public ExhaustibleSource(UpstreamSource source) {
        super(source);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // If read already hit the end, finish has run there and is not repeated.
        if (!this.exhausted) {
            finish();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        sink.getClass();
        // A negative byteCount fails before the closed check; a read after close fails with
        // "closed".
        if (byteCount >= 0L) {
            if (!this.closed) {
                if (!this.exhausted) {
                    long read = super.read(sink, byteCount);
                    if (read == -1L) {
                        this.exhausted = true;
                        finish();
                        return -1L;
                    }
                    return read;
                }
                return -1L;
            }
            MultiTypeHandler.throwIllegalState("closed");
            return 0L;
        }
        MultiTypeHandler.throwIllegalArgumentForObject(ComposeUtils.concatLong("byteCount < 0: ", byteCount));
        return 0L;
    }
}
