/*
 * Passes an AnimatedItem's value as a float to callback.setValue, then calls
 * holder.onChange.notifyChanged. Both index branches do the same, so index does not change the
 * outcome.
 */
package unnamed;

public final class FloatSetterLambda implements Function1 {
   public final int index;
   public final Layout2 callback;
   public final SliderState holder;

   public FloatSetterLambda(Layout2 callback, SliderState holder, int index) {
      this.index = index;
      this.callback = callback;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      SliderState holder = this.holder;
      Layout2 callback = this.callback;
      AnimatedItem item = (AnimatedItem)value;
      switch (index) {
         case 0:
            // The value is set before notifyChanged runs, so it is already stored when the
            // notification goes out.
            callback.setValue(((Number)item.getValue()).floatValue());
            holder.onChange.notifyChanged();
            return unit;
         default:
            callback.setValue(((Number)item.getValue()).floatValue());
            holder.onChange.notifyChanged();
            return unit;
      }
   }
}
