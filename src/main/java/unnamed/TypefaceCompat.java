/*
 * Creates a typeface from a base family with an explicit weight and italic flag through
 * Typeface.create.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCompat {
   public static Typeface create(Typeface typeface, int weight, boolean italic) {
      return Typeface.create(typeface, weight, italic);
   }
}
