/*
 * Immutable pair of an int and an arbitrary object, read through two final fields.
 */
package unnamed;

public final class IntObjectPair {
   public final int fst;
   public final Object snd;

   public IntObjectPair(int fst, Object snd) {
      this.fst = fst;
      this.snd = snd;
   }
}
