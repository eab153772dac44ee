/*
 * Sink decorator that passes every call straight to the wrapped sink, so a subclass overrides
 * single methods such as write to see or change data before it is forwarded.
 */
package unnamed;

public abstract class ForwardingSink implements Sink {
    private final Sink delegate;

    public ForwardingSink(Sink sink) {
        sink.getClass();
        this.delegate = sink;
    }

    @DeprecatedApi
    public final Sink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public final Sink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Prints the runtime class around the delegate, e.g. "CountingSink(inner)" for a subclass
        // named CountingSink.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void write(ByteQueue wp, long byteCount) {
        wp.getClass();
        this.delegate.write(wp, byteCount);
    }
}
