package unnamed;

/**
 * The restart lambda of RadioScreenKt.AddStationPrompt (the custom-station tile; no file holds it):
 * composes the tile again with the stored colour and click. Bit 0 of the stored flags is set so that
 * the restarted call runs.
 */
public final class AddStationCallback implements Function2 {
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public AddStationCallback(long color, Function0 onClick, int changed, int kind) {
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        RadioScreenKt.AddStationPrompt(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) composer, this.onClick);
        return UnitValue.INSTANCE;
    }
}
