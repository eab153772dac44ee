/*
 * Holds a SourceRef, rejecting null through getClass, and prints as the class name, then ": ",
 * then the source.
 */
package unnamed;

public final class NamedWrapper implements NodeOptions {
   public final SourceRef source;

   public NamedWrapper(SourceRef source) {
      source.getClass();
      this.source = source;
   }

   @Override
   public final String toString() {
      return NamedWrapper.class.getName() + ": " + this.source;
   }
}
