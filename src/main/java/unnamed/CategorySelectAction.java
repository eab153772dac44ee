package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

/**
 * A tap on a radio category chip: selects the category. It stood in DispatchingSuspendLambda as its
 * lambdas 17 (the station sheet's chips: the sheet's selection, then the screen's callback) and 18
 * (the radio section's chips: the selection, stored in the radio preferences), which hand on to this
 * class.
 */
public final class CategorySelectAction implements Callback0 {
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final int $lambdaId;

   public CategorySelectAction(Object arg0, Object arg1, Object arg2, int id) {
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.$lambdaId = id;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg0 = this.arg0;
      switch (this.$lambdaId) {
         case 17: {
            MusicCategory type = (MusicCategory) arg0;
            Function1 onSelect = (Function1) arg1;
            ((MutableState) arg2).setValue(type);
            onSelect.invoke(type);
            return unit;
         }
         default: {
            MusicCategory type = (MusicCategory) arg0;
            SharedPreferences preferences = (SharedPreferences) arg1;
            ((MutableState) arg2).setValue(type);
            // The enum name is stored, so renaming a constant orphans stored values.
            preferences.edit().putString("selected_category", type.name()).apply();
            return unit;
         }
      }
   }
}
