/*
 * Holds the per-child weight, fill flag and cross-axis alignment for row and column layouts, with
 * value equality so changed parent data can be detected. MeasureLambda reads the alignment when
 * placing children.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
   public float weight = 0.0F;
   public boolean fill = true;
   public hr1 crossAxisAlignment = null;

 @Override
   public final boolean equals(Object o) {
      // Float.compare treats NaN weights as equal and separates 0.0 from -0.0, unlike ==.
      if (this != o) {
         if (o instanceof RowColumnParentData) {
            RowColumnParentData other = (RowColumnParentData)o;
            if (Float.compare(this.weight, other.weight) == 0 && this.fill == other.fill && Intrinsics.areEqual(this.crossAxisAlignment, other.crossAxisAlignment)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

 @Override
   public final int hashCode() {
      int hash = HashHelper.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
      hr1 alignment = this.crossAxisAlignment;
      // The hash uses only the alignment's N field, so alignments that compare equal under Intrinsics.areEqual
      // must share N for the hash to stay consistent with equals.
      return (hash + (alignment == null ? 0 : alignment.N.hashCode())) * 31;
   }

 @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("RowColumnParentData(weight=");
      sb.append(this.weight);
      sb.append(", fill=");
      sb.append(this.fill);
      sb.append(", crossAxisAlignment=");
      sb.append(this.crossAxisAlignment);
      sb.append(", flowLayoutData=");
      // No flow layout data field exists, so the string always ends with flowLayoutData=null.
      sb.append((Object)null);
      sb.append(')');
      return sb.toString();
   }
}
