/*
 * Immutable holder of a points list, a preamp value, an effects list and a source string, with
 * value-based equals, hashCode and toString that all read these four fields.
 */
package unnamed;

import java.util.List;

public final class CommunityAudioSummary {

   public final List points;
   public final double preamp;
   public final List effects;
   public final String source;


   public CommunityAudioSummary(List points, double preamp, List effects, String source) {
      this.points = points;
      this.preamp = preamp;
      this.effects = effects;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof CommunityAudioSummary)) {
            return false;
         }

         CommunityAudioSummary summary = (CommunityAudioSummary)other;
         // points, effects and source are dereferenced with no null check, so all three must be
         // non-null. The lists compare by List.equals, which needs the same elements in the same
         // order.
         if(!this.points.equals(summary.points)) {
            return false;
         }

         // Double.compare makes a NaN preamp equal to another NaN, and 0.0 unequal to -0.0.
         if(Double.compare(this.preamp, summary.preamp) != 0) {
            return false;
         }

         if(!this.effects.equals(summary.effects)) {
            return false;
         }

         if(!this.source.equals(summary.source)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash chains points, preamp and effects with multiplier 31, then adds source's hash
      // last.
      int result = this.points.hashCode() * 31;
      int withEffects = ConcatUtils.hashObject(ConcatUtils.hashDouble(this.preamp, result, 31), 31, this.effects);
      return this.source.hashCode() + withEffects;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CommunityAudioSummary(points=");
      builder.append(this.points);
      builder.append(", preamp=");
      builder.append(this.preamp);
      builder.append(", effects=");
      builder.append(this.effects);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(")");
      return builder.toString();
   }
}
