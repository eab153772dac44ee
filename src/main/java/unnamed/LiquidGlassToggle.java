package unnamed;

import kotlin.Unit;

/**
 * The Appearance page's Liquid Glass switch: the theme store's state takes the new value, then
 * the setting is saved. Moved out whole of MultiActionFunction (case 1, which hands on to it).
 */
public final class LiquidGlassToggle implements UnaryFunction {
    public final Object target;

    public LiquidGlassToggle(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
                boolean booleanValue = ((Boolean) t).booleanValue();
                ColorThemeStore colorThemeStore = (ColorThemeStore) obj;
                // The in-memory state changes first. apply() then writes the flag to preferences
                // asynchronously.
                colorThemeStore.liquidGlass.setValue(Boolean.valueOf(booleanValue));
                colorThemeStore.prefs.edit().putBoolean("liquidGlassEnabled", booleanValue).apply();
                return unit;
    }
}
