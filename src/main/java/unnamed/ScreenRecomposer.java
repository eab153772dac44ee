/*
 * Captures every argument of one ScreenLayoutF.layout call so the layout can be replayed later
 * with the same values. When invoked with a UiComposer, it recomputes both change-flag words with
 * ChangedFlags.update, reruns the layout with them and returns the unit value. The fields are
 * final and set once, so every replay sees the arguments from construction.
 */
package unnamed;

public final class ScreenRecomposer implements BinaryFunction {
    public final ScreenModel model;
    public final ScreenModifier modifier;
    public final ScreenHeader header;
    public final ScreenPadding padding;
    public final ScreenShape shape;
    public final boolean enabled;
    public final ScreenAlignment alignment;
    public final float elevation;
    public final ScreenInteractions interactions;
    public final ScreenColors colors;
    public final ScreenBorder border;
    public final ScreenInsets insets;
    public final ScreenTextStyle textStyle;
    public final ComposableBlock content;
    /**
     * These are the two bit words the first call received. They are always passed on through
     * ChangedFlags.update, never raw.
     */
    public final int changed;
    public final int changedFlags;

    public ScreenRecomposer(ScreenModel model, ScreenModifier modifier, ScreenHeader header, ScreenPadding padding, ScreenShape shape, boolean enabled, ScreenAlignment alignment, float elevation, ScreenInteractions interactions, ScreenColors colors, ScreenBorder border, ScreenInsets insets, ScreenTextStyle textStyle, ComposableBlock content, int changed, int changedFlags) {
        this.model = model;
        this.modifier = modifier;
        this.header = header;
        this.padding = padding;
        this.shape = shape;
        this.enabled = enabled;
        this.alignment = alignment;
        this.elevation = elevation;
        this.interactions = interactions;
        this.colors = colors;
        this.border = border;
        this.insets = insets;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read.
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on in the first word before update, so changed 6 becomes 7 first. The
        // second word goes through update without that bit.
        int changedNew = ChangedFlags.update(this.changed | 1);
        int changedFlagsNew = ChangedFlags.update(this.changedFlags);
        ScreenLayoutF.layout(this.model, this.modifier, this.header, this.padding, this.shape, this.enabled, this.alignment, this.elevation, this.interactions, this.colors, this.border, this.insets, this.textStyle, this.content, composer, changedNew, changedFlagsNew);
        return UnitValue.INSTANCE;
    }
}
