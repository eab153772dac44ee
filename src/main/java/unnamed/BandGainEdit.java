package unnamed;

import java.util.List;

/**
 * The Equalizer section's band edit: a band's new gain (index, dB) written into the edited
 * profile's curve, moved out whole of ComposableLambda7 (its kind 4, which hands on to it).
 */
public final class BandGainEdit implements Function2 {
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public BandGainEdit(Object first, Object second, Object third) {
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UnitValue result;
         List items = (List) this.arg1;
         MutableState2 firstState = (MutableState2) this.arg2;
         MutableState2 secondState = (MutableState2) this.arg3;
         int index = (Integer) first;
         double value = (Double) second;
         AudioProfileEditor.updateTone(new ColorMatchMapper(items, index, value), firstState, secondState);
         result = UnitValue.INSTANCE;
      return result;
   }
}
