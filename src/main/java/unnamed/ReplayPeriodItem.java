package unnamed;

import com.selralor.android.services.replay.ReplayService;

/**
 * The replay screen's second list item, the year and month selector
 * (ReplayComposablesKt.showPeriodSelector, which it calls ReplayScreens.ReplayContent); a pick
 * replaces the screen's request. It stood in HomeScreenLambda as its case 21, which hands on to
 * this class.
 */
public final class ReplayPeriodItem implements Function3 {
   public final Object firstArg;
   public final Object secondArg;

   public ReplayPeriodItem(Object second, Object first) {
      this.secondArg = second;
      this.firstArg = first;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      Object first = this.firstArg;
      Object second = this.secondArg;
      i2a empty = ji1.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      ReplayService session = (ReplayService) second;
      en5 replayState = (en5) first;
      Object scope = o1;
      ki1 composer = (ki1) o2;
      int flags = (Integer) o3;
      scope.getClass();
      boolean shouldRender = (flags & 0x11) != 16;
      int forceFlag = 1 & flags;
      qi1 impl = (qi1) composer;
      if (impl.T(forceFlag, shouldRender)) {
         ReplayRequest value = (ReplayRequest) replayState.getValue();
         boolean changed = impl.g(replayState);
         Object onChange = impl.Q();
         if (changed || onChange == empty) {
            onChange = new ReplayStateUpdater(29, replayState);
            impl.m0(onChange);
         }
         ReplayComposablesKt.showPeriodSelector(session, value, (Function1) onChange, impl, 0);
      } else {
         impl.W();
      }
      return unit;
   }
}
