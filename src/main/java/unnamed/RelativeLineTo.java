/*
 * Immutable pair of float offsets dx and dy, passed to VectorPathNode with the constant 3, that
 * compares, hashes and prints by both values.
 */
package unnamed;

public final class RelativeLineTo extends VectorPathNode {
   public final float dx;
   public final float dy;

   public RelativeLineTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeLineTo)) {
         return false;
      } else {
         RelativeLineTo that = (RelativeLineTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, which
         // keeps equals consistent with Float.hashCode.
         if(Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   public final int hashCode() {
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeLineTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      builder.append(this.dy);
      builder.append(')');
      return builder.toString();
   }
}
