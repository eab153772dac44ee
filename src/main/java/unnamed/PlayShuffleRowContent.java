/*
 * Captures every argument of the Play and Shuffle row call, along with the caller's changed and
 * defaults words, and replays PlayShuffleRow with them when invoked. The second argument must be
 * an Integer, and its value is not used.
 */
package unnamed;

/**
 * Recomposition lambda of the detail pages' Play and Shuffle row (PlayShuffleRow.PlayShuffleRow),
 * with bit 0 of changed forced on. No file holds it; written from its caller.
 */
public final class PlayShuffleRowContent implements Function2 {
    public final Function0 onPlay;
    public final Function0 onShuffle;
    public final Modifier3 modifier;
    public final String playLabel;
    public final String shuffleLabel;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PlayShuffleRowContent(Function0 onPlay, Function0 onShuffle, Modifier3 modifier, String playLabel, String shuffleLabel,
            boolean enabled, int changed, int defaults) {
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.modifier = modifier;
        this.playLabel = playLabel;
        this.shuffleLabel = shuffleLabel;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The caller's changed word is passed, not the dirty word, so the replay compares its
        // arguments again. Defaults still lets enabled fall back to true.
        PlayShuffleRow.PlayShuffleRow(this.onPlay, this.onShuffle, this.modifier, this.playLabel, this.shuffleLabel, this.enabled,
                (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
