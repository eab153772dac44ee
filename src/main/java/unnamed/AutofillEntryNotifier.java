/*
 * Reports to the platform autofill service that a virtual child of the host's view was entered,
 * building the child's on-screen bounds from four boxed numbers and returning the unit value.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillEntryNotifier extends BaseFunction implements kotlin.jvm.functions.Function4 {
   public final AutofillHost host;
   public final int viewId;


   public AutofillEntryNotifier(AutofillHost host, int viewId) {
      // The base arity of 4 matches the four arguments of invoke.
      super(4);
      this.host = host;
      this.viewId = viewId;
   }

   @Override
   public final Object invoke(Object left, Object top, Object right, Object bottom) {
      // Any boxed numeric type is accepted; a non-Number argument throws ClassCastException.
      int leftValue = ((Number)left).intValue();
      int topValue = ((Number)top).intValue();
      int rightValue = ((Number)right).intValue();
      int bottomValue = ((Number)bottom).intValue();
      AutofillHost host = this.host;
      AudioDeviceRouter router = host.manager;
      ViewHandle view = host.view;
      Rect bounds = new Rect(leftValue, topValue, rightValue, bottomValue);
      ((AutofillManager)router.manager).notifyViewEntered(view, this.viewId, bounds);
      return UnitValue.INSTANCE;
   }
}
