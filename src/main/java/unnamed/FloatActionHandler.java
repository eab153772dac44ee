/*
 * Takes a Float, unboxes it and passes it to ContentRenderer.applyUpdate along with the stored
 * callback and state. The value is wrapped in a TextStyleUpdate for the stored badge config.
 */
package unnamed;

public final class FloatActionHandler implements Function1 {
   public final int variant;
   public final BadgeConfig config;
   public final Function1 callback;
   public final MutableState2 state;

   public FloatActionHandler(BadgeConfig badgeConfig, Function1 function1, MutableState2 mutableState2, int i) {
      this.variant = i;
      this.config = badgeConfig;
      this.callback = function1;
      this.state = mutableState2;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState2 state = this.state;
      Function1 callback = this.callback;
      BadgeConfig config = this.config;
      // The argument must be a Float, or this cast throws.
      float value = ((Float)obj).floatValue();
      // The variant maps to the TextStyleUpdate mode in crossed order: 0 sends 1, 1 sends 0, and
      // any other variant sends 2.
      switch (i) {
         case 0:
            ContentRenderer.applyUpdate(callback, state, new TextStyleUpdate(config, value, 1));
            break;
         case 1:
            ContentRenderer.applyUpdate(callback, state, new TextStyleUpdate(config, value, 0));
            break;
         default:
            ContentRenderer.applyUpdate(callback, state, new TextStyleUpdate(config, value, 2));
      }

      return unit;
   }
}
