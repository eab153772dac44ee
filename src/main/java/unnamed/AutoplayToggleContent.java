/*
 * Renders the queue sheet's autoplay toggle from the stored preference and its UI state. It
 * remembers the toggle callback across recompositions and rebuilds it only when the preferences
 * object changes. When neither input has changed, it skips the whole group.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * The queue sheet's autoplay button (QueueOptions.QueueOptionsRow's autoplay slot): the toggle
 * that flips the autoplayEnabled preference. It stood in HomeScreenLambda as its case 3, which hands
 * on to this class.
 */
public final class AutoplayToggleContent implements Function3 {
    /**
     * secondArg holds the SharedPreferences and firstArg holds the autoplay state, as invoke casts
     * them.
     */
    public final Object secondArg;
    public final Object firstArg;

    public AutoplayToggleContent(Object second, Object first) {
        this.secondArg = second;
        this.firstArg = first;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
      int changedFlag = 4;
      i2a empty = ji1.a;
      boolean enabled = true;
      Unit unit = Unit.INSTANCE;
      Object first = this.firstArg;
      Object second = this.secondArg;
               SharedPreferences preferences = (SharedPreferences) second;
               en5 autoplayState = (en5) first;
               ih7 rowScope = (ih7) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               rowScope.getClass();
               // With no changed bits for the row scope (bits 0–2 clear), it records 4 when the
               // composer reports the scope changed, else 2.
               if ((flags & 6) == 0) {
                  flags |= !((qi1) composer).g(rowScope) ? 2 : changedFlag;
               }
               // Rendering may be skipped only when the masked flags equal 18; for example, flags
               // 18 gives 18 & 0x13 = 18.
               boolean shouldRender = (flags & 0x13) == 18 ? false : enabled;
               int forceFlag = flags & 1;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender)) {
                  do3 icon = PlayerControlIcons.getAutoplayIcon();
                  boolean autoplay = (Boolean) autoplayState.getValue();
                  boolean preferencesChanged = impl.i(preferences);
                  Object onToggle = impl.Q();
                  // The callback is rebuilt when preferences change or nothing is remembered yet.
                  if (preferencesChanged || onToggle == empty) {
                     onToggle = new PreferenceToggle(preferences, autoplayState, 0);
                     impl.m0(onToggle);
                  }
                  // The row scope's changed bits are kept and 0x180 is added.
                  QueueOptions.ToggleIconButton(rowScope, icon, "Autoplay", autoplay, (Function0) onToggle, false, false, impl, flags & 0xe | 0x180, 48);
               } else {
                  impl.W();
               }
               return unit;
            
    }
}
