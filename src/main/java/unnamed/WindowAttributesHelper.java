/*
 * Passes the window's current layout attributes to WindowUtils.applyLayoutParams, throwing
 * NullPointerException first if window is null.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesHelper extends WindowHelper {
   @Override
   public void applyAttributes(Window window) {
      window.getClass();
      WindowUtils.applyLayoutParams(window.getAttributes());
   }
}
