/*
 * A Source2 that wraps another Source2 and passes read, timeout and close straight to it. Those
 * three methods are not final, so subclasses can override them.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source2 {
   private final Source2 delegate;

   public ForwardingSource(Source2 delegate) {
      // A null delegate fails here with a NullPointerException.
      delegate.getClass();
      this.delegate = delegate;
   }

   /** @deprecated */
   @DeprecatedApi
   public final Source2 _deprecated_delegate() {
      return this.delegate;
   }

   @Override
   public long read(ByteQueue sink, long byteCount) {
      sink.getClass();
      return this.delegate.read(sink, byteCount);
   }

   @Override
   public Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   public final Source2 delegate() {
      return this.delegate;
   }

   @Override
   public String toString() {
      // For a subclass named GzipSource, this gives text such as "GzipSource(" followed by the
      // delegate's own string and ")".
      return this.getClass().getSimpleName() + '(' + this.delegate + ')';
   }
}
