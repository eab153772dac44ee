/*
 * Reads the font weight adjustment from the context's current resource configuration on each call.
 */
package unnamed;

import android.content.Context;

public final class FontWeightAdjuster {
   public static final FontWeightAdjuster INSTANCE = new FontWeightAdjuster();

   public final int getAdjustment(Context context) {
      return context.getResources().getConfiguration().fontWeightAdjustment;
   }
}
