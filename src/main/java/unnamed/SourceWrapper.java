/*
 * Adapts a SourceHandle as a SourceElement by holding it unchanged.
 */
package unnamed;

public final class SourceWrapper implements SourceElement {
   public final SourceHandle source;

   public SourceWrapper(SourceHandle source) {
      this.source = source;
   }
}
