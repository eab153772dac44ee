package unnamed;

import com.selralor.android.services.replay.ReplayService;

/**
 * The replay screen's year and month selector, recomposed with the service, the request and the
 * select callback (the restart of ReplayComposablesKt.showPeriodSelector, which it calls
 * showYearPicker). It stood in ComposableLambda7 as its kind 28, which hands on to this class.
 */
public final class PeriodSelectorRestart implements SuspendFunction2 {
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public PeriodSelectorRestart(Object first, Object second, Object third) {
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UnitValue result;
      ReplayService replayService = (ReplayService) this.arg1;
      ReplayRequest request = (ReplayRequest) this.arg2;
      Function1 onSelect = (Function1) this.arg3;
      Composer composer = (Composer) first;
      ((Number) second).intValue();
      ReplayComposablesKt.showYearPicker(replayService, request, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
      result = UnitValue.INSTANCE;
      return result;
   }
}
