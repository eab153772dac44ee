/*
 * Settings action whose behavior depends on kind. Kind 0 snoozes the trimmed artist name from a
 * text state and then clears the text. Any other kind truncates and clamps a float slider value to
 * 0–100 and persists it as the exploration level when it changed.
 */
package unnamed;

public final class SettingsSliderAction implements Invokable0, Callback0 {
    public final int kind;
    public final DiscoverPreferences prefs;
    public final MutableState2 state;

    public SettingsSliderAction(DiscoverPreferences prefs, MutableState2 state, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String s = StringHelpers.trim((String) this.state.getValue()).toString();
                // Input that is blank after trimming does nothing and leaves the text as it was.
                if (s.length() > 0) {
                    this.prefs.snoozeArtist(s, null);
                    this.state.setValue("");
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // The float is truncated toward zero before clamping. Example: 142.7 becomes 142
                // and then 100, -3.2 becomes -3 and then 0, and 37.9 becomes 37.
                int coerceInInt = kotlin.ranges.RangesKt.coerceIn((int) ((Number) this.state.getValue()).floatValue(), 0, 100);
                MutableStateFlow levelState = this.prefs.explorationLevelState;
                // Skips the update and the persist call when the clamped level equals the stored
                // one.
                if (coerceInInt != ((Number) levelState.getValue()).intValue()) {
                    levelState.updateState(null, coerceInInt);
                    this.prefs.persist();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
