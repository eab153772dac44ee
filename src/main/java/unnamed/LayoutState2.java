/*
 * Immutable settings value with an on/off flag, a time constant, granularity, a tfTransforms count
 * and a response list; toString labels it CompanderSettings. The mask constructor and copy take a
 * bitmask in which each set bit keeps an existing or default value in place of the argument.
 * equals and hashCode cover the five main fields. analysisIndex and gains only alias tfTransforms
 * and response.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutState2 {
   /**
    * Fourteen entries: seven rising values from 95 to 7500, then seven zeros.
    */
   public static final List DEFAULT_RESPONSE;
   public final boolean enabled;
   public final double timeConstant;
   public final int granularity;
   public final int tfTransforms;
   public final List response;
   /** The names the effect sections (EffectSettingsContent) read tfTransforms and response by. */
   public final int analysisIndex;
   public final List gains;

   static {
      Double[] values = new Double[14];
      values[0] = 95.0;
      values[1] = 200.0;
      values[2] = 400.0;
      values[3] = 800.0;
      values[4] = 1600.0;
      values[5] = 3400.0;
      values[6] = 7500.0;
      Double zero = 0.0;
      values[7] = zero;
      values[8] = zero;
      values[9] = zero;
      values[10] = zero;
      values[11] = zero;
      values[12] = zero;
      values[13] = zero;
      DEFAULT_RESPONSE = AppUiHelpers.asListOf(values);
   }

   public LayoutState2(int mask, boolean enabled) {
      // Bit 1 of the mask forces enabled to false; other fields take 0.22, 0, 0 and
      // DEFAULT_RESPONSE.
      this((mask & 1) != 0 ? false : enabled, 0.22, 0, 0, DEFAULT_RESPONSE);
   }

   public static LayoutState2 copy(LayoutState2 state, boolean enabled, double timeConstant, int granularity, int tfTransforms, ArrayList response, int mask) {
      // Mask bits 1, 2, 4, 8 and 16 keep the state's enabled, timeConstant, granularity,
      // tfTransforms and response; mask 30 with enabled true copies all but enabled.
      boolean newEnabled = (mask & 1) != 0 ? state.enabled : enabled;
      double newTimeConstant = (mask & 2) != 0 ? state.timeConstant : timeConstant;
      int newGranularity = (mask & 4) != 0 ? state.granularity : granularity;
      int newTfTransforms = (mask & 8) != 0 ? state.tfTransforms : tfTransforms;
      List newResponse = (mask & 16) != 0 ? state.response : response;
      // These null checks run after state's fields were already read.
      state.getClass();
      newResponse.getClass();
      return new LayoutState2(newEnabled, newTimeConstant, newGranularity, newTfTransforms, newResponse);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutState2)) {
         return false;
      } else {
         LayoutState2 that = (LayoutState2) other;
         if (this.enabled != that.enabled) {
            return false;
         } else if (Double.compare(this.timeConstant, that.timeConstant) != 0) {
            return false;
         } else if (this.granularity != that.granularity) {
            return false;
         } else if (this.tfTransforms != that.tfTransforms) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.response, that.response);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is folded into the running hash with multiplier 31, matching the fields equals
      // compares.
      int result = Boolean.hashCode(this.enabled) * 31;
      result = ConcatUtils.hashDouble(this.timeConstant, result, 31);
      result = CommonHelpers.combineHashes(this.granularity, result, 31);
      result = CommonHelpers.combineHashes(this.tfTransforms, result, 31);
      return this.response.hashCode() + result;
   }

   @Override
   public String toString() {
      return "CompanderSettings(enabled=" + this.enabled + ", timeConstant=" + this.timeConstant + ", granularity=" + this.granularity + ", tfTransforms=" + this.tfTransforms + ", response=" + this.response + ")";
   }

   public LayoutState2(boolean enabled, double timeConstant, int granularity, int tfTransforms, List response) {
      response.getClass();
      this.enabled = enabled;
      this.timeConstant = timeConstant;
      this.granularity = granularity;
      this.tfTransforms = tfTransforms;
      this.response = response;
      // The aliases refer to the same value and list instance as tfTransforms and response.
      this.analysisIndex = tfTransforms;
      this.gains = response;
   }
}
