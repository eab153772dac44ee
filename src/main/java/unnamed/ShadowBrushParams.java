/*
 * Value holder for text, its line list, an alignment, two optional brushes with alphas, an offset,
 * an index range and shadow x, y, radius and alpha. hashCode and equals both cover all fourteen
 * fields, so a field added later has to go into both.
 */
package unnamed;

import java.util.List;

public final class ShadowBrushParams extends BrushBase {
   public final String text;
   public final List lines;
   public final int align;
   public final DrawCommand startBrush;
   public final float startAlpha;
   public final DrawCommand endBrush;
   public final float endAlpha;
   public final float startOffset;
   public final int startIndex;
   public final int endIndex;
   public final float shadowX;
   public final float shadowY;
   public final float shadowRadius;
   public final float shadowAlpha;

   public ShadowBrushParams(
      String text,
      List lines,
      int align,
      DrawCommand startBrush,
      float startAlpha,
      DrawCommand endBrush,
      float endAlpha,
      float startOffset,
      int startIndex,
      int endIndex,
      float shadowX,
      float shadowY,
      float shadowRadius,
      float shadowAlpha
   ) {
      this.text = text;
      this.lines = lines;
      this.align = align;
      this.startBrush = startBrush;
      this.startAlpha = startAlpha;
      this.endBrush = endBrush;
      this.endAlpha = endAlpha;
      this.startOffset = startOffset;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.shadowX = shadowX;
      this.shadowY = shadowY;
      this.shadowRadius = shadowRadius;
      this.shadowAlpha = shadowAlpha;
   }

   @Override
   public int hashCode() {
      // Seeds with the text hash times 31 and lets TextHashHelpers.hashList fold in the lines; a
      // null text throws here.
      int result = TextHashHelpers.hashList(this.text.hashCode() * 31, 31, this.lines);
      DrawCommand startBrush = this.startBrush;
      // A null brush adds 0; otherwise the running value plus the brush hash is multiplied by 31,
      // e.g. a running value of 2 and a brush hash of 5 give 217.
      result = (result + (startBrush != null ? startBrush.hashCode() : 0)) * 31;
      result = ConcatUtils.hashFloat(this.startAlpha, result, 31);
      DrawCommand endBrush = this.endBrush;
      result = (result + (endBrush != null ? endBrush.hashCode() : 0)) * 31;
      result = ConcatUtils.hashFloat(this.endAlpha, result, 31);
      result = ConcatUtils.hashFloat(this.startOffset, result, 31);
      result = JoinHashHelpers.hashInt(this.startIndex, result, 31);
      result = JoinHashHelpers.hashInt(this.endIndex, result, 31);
      result = ConcatUtils.hashFloat(this.shadowX, result, 31);
      result = ConcatUtils.hashFloat(this.shadowY, result, 31);
      result = ConcatUtils.hashFloat(this.shadowRadius, result, 31);
      result = ConcatUtils.hashFloat(this.shadowAlpha, result, 31);
      // Integer.hashCode returns align itself, and it is added without a final multiply, so align
      // counts with weight 1.
      return Integer.hashCode(this.align) + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ShadowBrushParams.class == other.getClass()) {
         ShadowBrushParams that = (ShadowBrushParams)other;
         // Nullable fields use EqualityChecks.areEqual, while floats use !=, under which a NaN
         // field never matches and 0.0 matches -0.0.
         if (!EqualityChecks.areEqual(this.text, that.text)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.startBrush, that.startBrush)) {
            return false;
         } else if (this.startAlpha != that.startAlpha) {
            return false;
         } else if (!EqualityChecks.areEqual(this.endBrush, that.endBrush)) {
            return false;
         } else if (this.endAlpha != that.endAlpha) {
            return false;
         } else if (this.startOffset != that.startOffset) {
            return false;
         } else if (this.startIndex != that.startIndex) {
            return false;
         } else if (this.endIndex != that.endIndex) {
            return false;
         } else if (this.shadowX != that.shadowX) {
            return false;
         } else if (this.shadowY != that.shadowY) {
            return false;
         } else if (this.shadowRadius != that.shadowRadius) {
            return false;
         } else if (this.shadowAlpha != that.shadowAlpha) {
            return false;
         } else if (this.align != that.align) {
            return false;
         } else {
            // The lines list is compared last, only after every scalar field has matched.
            return EqualityChecks.areEqual(this.lines, that.lines);
         }
      } else {
         return false;
      }
   }
}
