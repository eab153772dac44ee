/*
 * Holds two boolean values that are fixed at construction.
 */
package unnamed;

public final class BooleanPair {
   public final boolean first;
   public final boolean second;

   public BooleanPair(boolean first, boolean second) {
      this.first = first;
      this.second = second;
   }
}
