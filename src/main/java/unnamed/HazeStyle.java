/*
 * Value type describing a haze look: a packed background color, a list of tints, a blur radius, a
 * noise factor and a fallback tint. Equality compares all five fields, and the hash code combines
 * the same five in a fixed order. The short constructor wraps one tint in a list and picks the
 * noise factor from a bitmask.
 */
package unnamed;

import java.util.List;

public final class HazeStyle {
   public final long backgroundColor;
   public final List tints;
   public final float blurRadius;
   public final float noiseFactor;
   public final TintSpec fallbackTint;
   /**
    * Shared default: an unspecified color, an empty tint list, a NaN blur radius, a noise factor
    * of -1 and the default fallback tint.
    */
   public static final HazeStyle DEFAULT = new HazeStyle(ColorKt.UNSPECIFIED, EmptyItems.INSTANCE, Float.NaN, -1.0F, TintSpec.DEFAULT);

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof HazeStyle)) {
            return false;
         }

         HazeStyle style = (HazeStyle)other;
         // Colors go through ColorKt.colorEquals and the blur radius through
         // FloatComparator.sameValue. The noise factor uses Float.compare, which treats NaN as
         // equal to NaN and tells 0.0 apart from -0.0.
         if (!ColorKt.colorEquals(this.backgroundColor, style.backgroundColor) || !ObjectUtils.areEqual(this.tints, style.tints) || !FloatComparator.sameValue(this.blurRadius, style.blurRadius) || Float.compare(this.noiseFactor, style.noiseFactor) != 0 || !ObjectUtils.areEqual(this.fallbackTint, style.fallbackTint)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int stableFlag = Color2.stableFlag;
      // Hashes the color, then the tints, then the blur radius, then the noise factor, each step
      // scaled by 31; the fallback tint's hash is added last without a multiplier.
      return this.fallbackTint.hashCode() + ComposeUtils.hashFloat(this.noiseFactor, ComposeUtils.hashFloat(this.blurRadius, StringFormatter.hashCombine(Long.hashCode(this.backgroundColor) * 31, 31, this.tints), 31), 31);
   }

   @Override
   public final String toString() {
      String color = ColorKt.describe(this.backgroundColor);
      String radius = FloatComparator.describe(this.blurRadius);
      return "HazeStyle(backgroundColor=" + color + ", tints=" + this.tints + ", blurRadius=" + radius + ", noiseFactor=" + this.noiseFactor + ", fallbackTint=" + this.fallbackTint + ")";
   }

   public HazeStyle(long backgroundColor, TintSpec tint, float blurRadius, int mask) {
      // Bit 8 of mask sets the noise factor to -1, and without it the factor is 0.15; the fallback
      // tint is always TintSpec.DEFAULT.
      this(backgroundColor, ListBuilders.singleton(tint), blurRadius, (mask & 8) != 0 ? -1.0F : 0.15F, TintSpec.DEFAULT);
   }

   public HazeStyle(long backgroundColor, List tints, float blurRadius, float noiseFactor, TintSpec fallbackTint) {
      this.backgroundColor = backgroundColor;
      this.tints = tints;
      this.blurRadius = blurRadius;
      this.noiseFactor = noiseFactor;
      this.fallbackTint = fallbackTint;
   }
}
