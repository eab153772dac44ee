package unnamed;

/**
 * The restart lambda of the radio's station tiles (no file holds it): kind 0 composes
 * RadioScreenKt.StationItem again with the stored arguments, kind 1 RadioScreenKt.NowPlayingCard.
 * Bit 0 of the stored flags is set so that the restarted call runs.
 */
public final class ItemCallback implements Function2 {
    public final Command seed;
    public final boolean isSelected;
    public final boolean isLoading;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ItemCallback(Command seed, boolean isSelected, boolean isLoading, long color, Function0 onClick, int changed, int kind) {
        this.seed = seed;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            RadioScreenKt.NowPlayingCard(this.seed, this.isSelected, this.isLoading, this.color, this.onClick, (Composer) composer, changedFlags);
        } else {
            RadioScreenKt.StationItem(this.seed, this.isSelected, this.isLoading, this.color, this.onClick, (Composer) composer, changedFlags);
        }
        return UnitValue.INSTANCE;
    }
}
