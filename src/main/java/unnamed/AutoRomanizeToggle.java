package unnamed;

/**
 * The lyrics settings' Auto-Romanize switch (RomanizationSection): case 9 of the DispatchLambda3
 * grab-bag, moved out whole (that case hands on to it). p1 is the lyrics settings, p2 the switch's
 * state.
 */
public final class AutoRomanizeToggle implements UnaryFunction {
    public final Object p1;
    public final Object p2;

    public AutoRomanizeToggle(Object first, Object second) {
        this.p1 = first;
        this.p2 = second;
    }

    @Override
    public final Object invoke(Object obj) {
                LyricsSettings settings2 = (LyricsSettings) this.p1;
                MutableState2 state = (MutableState2) this.p2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue));
                // UI state, the stored preference and the flow are all updated with the same value
                // so they stay in agreement.
                settings2.prefs.edit().putBoolean("auto_romanize", booleanValue).apply();
                MutableStateFlow romanizeState = settings2.autoRomanizeState;
                romanizeState.getClass();
                romanizeState.updateState(null, Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
    }
}
