/*
 * Composable lambda body that forwards nine captured values to
 * SmartMixScreensKt.SongDurationSection, together with the UiComposer it receives, and returns
 * UnitValue.INSTANCE. The captured values are copied into locals in the order the callee takes
 * them. The flags constructor argument is not stored.
 */
package unnamed;

public final class ItemLayoutAction implements SuspendFunction2 {
    public final boolean enabled;
    public final UnaryFunction titleSubtitleBlock;
    public final float iconSize;
    public final UnaryFunction titleTrailingBlock;
    public final float trailingWidth;
    public final UnaryFunction subtitleBlock;
    public final boolean selected;
    public final UnaryFunction leadingBlock;
    public final long color;

    public ItemLayoutAction(boolean enabled, UnaryFunction titleSubtitleBlock, float iconSize, UnaryFunction titleTrailingBlock, float trailingWidth, UnaryFunction subtitleBlock, boolean selected, UnaryFunction leadingBlock, long color, int flags) {
        this.enabled = enabled;
        this.titleSubtitleBlock = titleSubtitleBlock;
        this.iconSize = iconSize;
        this.titleTrailingBlock = titleTrailingBlock;
        this.trailingWidth = trailingWidth;
        this.subtitleBlock = subtitleBlock;
        this.selected = selected;
        this.leadingBlock = leadingBlock;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).intValue();
        // The flags passed on come from a fixed constant run through the Compose runtime's
        // updateChangedFlags, not from the changed argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12782641);
        boolean enabled = this.enabled;
        UnaryFunction titleSubtitleBlock = this.titleSubtitleBlock;
        float iconSize = this.iconSize;
        UnaryFunction titleTrailingBlock = this.titleTrailingBlock;
        float trailingWidth = this.trailingWidth;
        UnaryFunction subtitleBlock = this.subtitleBlock;
        boolean selected = this.selected;
        UnaryFunction leadingBlock = this.leadingBlock;
        long color = this.color;
        SmartMixScreensKt.SongDurationSection(enabled, titleSubtitleBlock, iconSize, titleTrailingBlock, trailingWidth, subtitleBlock, selected, leadingBlock, color, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
