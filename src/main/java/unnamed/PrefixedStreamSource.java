/*
 * Stream source that keeps a ParsableByteArray next to the id passed to its base class.
 */
package unnamed;

public final class PrefixedStreamSource extends StreamSourceBase {
   public final ParsableByteArray source;

   public PrefixedStreamSource(int id, ParsableByteArray source) {
      super(id);
      this.source = source;
   }
}
