/*
 * Writes a fixed value into a MutableState2 chosen by id. The no-argument invoke sets TRUE, FALSE,
 * null or an empty string, or toggles a Boolean for ids 20 and 23. The one-argument invoke stores
 * whatever value it is given.
 */
package unnamed;

public final class StateSetter implements Function0, Function1 {
   public final int id;
   public final MutableState2 state;

   public StateSetter(int id, MutableState2 state) {
      this.id = id;
      this.state = state;
   }

   /**
    * Each id maps to one fixed write, so setters with different ids can share one state: on the
    * same state, id 9 writes TRUE and id 7 writes FALSE.
    */
   @Override
   public final Object invoke() {
      int id = this.id;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState2 state = this.state;
      switch (id) {
         case 0:
            state.setValue(Boolean.TRUE);
            return unit;
         case 1:
            state.setValue(null);
            return unit;
         case 2:
            // Id 2 is the only case that writes an empty string, so its state holds a String
            // rather than a Boolean.
            state.setValue("");
            return unit;
         case 3:
            state.setValue(null);
            return unit;
         case 4:
            state.setValue(Boolean.TRUE);
            return unit;
         case 5:
            state.setValue(Boolean.TRUE);
            return unit;
         case 6:
            state.setValue(null);
            return unit;
         case 7:
            state.setValue(Boolean.FALSE);
            return unit;
         case 8:
            state.setValue(Boolean.FALSE);
            return unit;
         case 9:
            state.setValue(Boolean.TRUE);
            return unit;
         case 10:
            state.setValue(Boolean.FALSE);
            return unit;
         case 11:
            state.setValue(Boolean.TRUE);
            return unit;
         case 12:
            state.setValue(Boolean.FALSE);
            return unit;
         case 13:
            state.setValue(null);
            return unit;
         case 14:
            state.setValue(Boolean.TRUE);
            return unit;
         case 15:
            state.setValue(Boolean.FALSE);
            return unit;
         case 16:
            state.setValue(Boolean.FALSE);
            return unit;
         case 17:
            state.setValue(Boolean.TRUE);
            return unit;
         case 18:
            state.setValue(Boolean.TRUE);
            return unit;
         case 19:
            state.setValue(Boolean.FALSE);
            return unit;
         case 20:
            // Toggling unboxes the current value, so a null state throws NullPointerException here
            // and in case 23.
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 21:
            state.setValue(null);
            return unit;
         case 22:
            state.setValue(null);
            return unit;
         case 23:
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 24:
            state.setValue(null);
            return unit;
         case 25:
            state.setValue(null);
            return unit;
         case 26:
            state.setValue(null);
            return unit;
         case 27:
            state.setValue(null);
            return unit;
         case 28:
            state.setValue(Boolean.FALSE);
            return unit;
         // Any id not listed, including negative ids and ids above 28, writes TRUE.
         default:
            state.setValue(Boolean.TRUE);
            return unit;
      }
   }

   /**
    * The same setter as a text field's change action (the custom-station form's prompt and artists
    * fields, ids 19 and 20): the typed value goes into the state.
    */
   @Override
   public final Object invoke(Object value) {
      // There is no type check, so any object, including null, is stored as given.
      this.state.setValue(value);
      return UnitValue.INSTANCE;
   }
}
