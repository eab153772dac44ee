/*
 * Immutable time span from start to end with a label; the constructor takes the label last.
 */
package unnamed;

public final class LabeledTimeRange {
   public final String label;
   public final long start;
   public final long end;

   public LabeledTimeRange(long start, long end, String label) {
      this.label = label;
      this.start = start;
      this.end = end;
   }
}
