/*
 * Pair that returns its ScopedInputSource as the input source and its KeyTemplate as the output
 * sink.
 */
package unnamed;

public final class ScopedPair extends SourcePair {
   public final ScopedInputSource scope;
   public final KeyTemplate dispatcher;

   public ScopedPair(ScopedInputSource scope, KeyTemplate dispatcher) {
      this.scope = scope;
      this.dispatcher = dispatcher;
   }

   @Override
   public final KeyTemplate getOutputSink() {
      return this.dispatcher;
   }

   @Override
   public final InputSource getInputSource() {
      return this.scope;
   }
}
