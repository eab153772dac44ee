/*
 * Immutable settings value made of an enabled flag and a double level, with the level also copied
 * into two more fields. The no-argument constructor gives level 60.0 and disabled, and equals and
 * hashCode look only at enabled and level.
 */
package unnamed;

public final class BooleanState {
   public final boolean enabled;
   public final double level;
   /** The name the profile editor's updaters read level by. */
   public final double value;
   /** The name the effect sections (EffectSettingsContent) read level by. */
   public final double width;

   public BooleanState() {
      this(60.0, false);
   }

   /**
    * Assigns the same number to level, value and width, so the three fields always agree on any
    * instance.
    */
   public BooleanState(double level, boolean enabled) {
      super();
      this.enabled = enabled;
      this.level = level;
      this.value = level;
      this.width = level;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      }
      else if (!(other instanceof BooleanState)) {
         return false;
      }
      else {
         BooleanState state = (BooleanState)other;
         if (this.enabled != state.enabled) {
            return false;
         }
         else if (Double.compare(this.level, state.level) != 0) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int enabledHash = Boolean.hashCode(this.enabled);
      return enabledHash * 31 + Double.hashCode(this.level);
   }

   @Override
   public final String toString() {
      return "StereoWideSettings(enabled=" + this.enabled + ", level=" + this.level + ")";
   }
}
