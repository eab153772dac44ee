/*
 * Editable factory that wraps the text in a WatchedSpannableBuilder of the static editableClass
 * when one is set, and otherwise uses the platform default Editable; the class is read once so the
 * check and the use agree.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
   public static final Object lock = new Object();
   public static Class editableClass;
   public static volatile CustomEditableFactory instance;

   @Override
   public final Editable newEditable(CharSequence sequence) {
      Class editableClass = CustomEditableFactory.editableClass;
      return (Editable)(editableClass != null ? new WatchedSpannableBuilder(editableClass, sequence) : super.newEditable(sequence));
   }
}
