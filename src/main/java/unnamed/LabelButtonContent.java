/*
 * Draws the inside of a custom button: a full-size box in the accent colour, with a centred white
 * progress spinner while loading and otherwise a row of the white text and a 20-unit white icon.
 * The enabled and loading flags and the other values are fixed at construction, so a change means
 * a new instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of CoroutineRunner's renderLabelWithIcon button, whose own colours are transparent: a
 * box filling the button in the accent colour (faded while disabled) that holds, centred, a white
 * spinner while loading, else the text followed by the icon, both white.
 */
public final class LabelButtonContent implements Function3 {
    public final long accent;
    public final boolean enabled;
    public final boolean loading;
    public final String text;
    public final ImageVector icon;

    public LabelButtonContent(long accent, boolean enabled, boolean loading, String text, ImageVector icon) {
        this.accent = accent;
        this.enabled = enabled;
        this.loading = loading;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object flagsArg) {
        ComposerState state = (ComposerState) composerArg;
        int flags = (Integer) flagsArg;
        // When the low flags report no change and the composer allows a skip, the group is skipped
        // and nothing is redrawn.
        if (!state.shouldExecute(flags & 1, (flags & 17) != 16)) {
            state.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // A disabled button keeps its hue at 40% alpha, so an opaque accent drops to roughly 0x66
        // in the alpha byte.
        long fill = enabled ? accent : ColorKt.withAlpha(accent, 0.4F);
        Modifier3 boxModifier = BackgroundModifier.background(Background.fillMaxSize(companion, 1.0F), fill, BackgroundModifier.RECTANGLE);
        Nodes.emit(state, BoxLayout.boxMeasurePolicy(Alignment.CENTER, false), boxModifier, () -> {
            if (loading) {
                // The two branches use different group keys, so switching between spinner and
                // label replaces the content rather than reusing slots.
                state.startReplaceGroup(-400391522);
                ProgressIndicatorKt.CircularProgressIndicator(Background.size(companion, 24.0F), ColorKt.WHITE, 2.0F, 0L, 0, 0.0F, state, 438, 56);
            } else {
                state.startReplaceGroup(-400357110);
                // The row spaces its children 8 units apart and centres them vertically.
                MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(8.0F, true, null), Alignment.CENTER_VERTICALLY, state, 6);
                Nodes.emit(state, rowPolicy, companion, () -> {
                    Texts.text(text, null, ColorKt.WHITE, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            state, 0, 0, 262058);
                    IconComposables.Icon(icon, null, Background.size(companion, 20.0F), ColorKt.WHITE, state, 432, 0);
                });
            }
            // Closes the replace group opened by whichever branch ran.
            state.end(false);
        });
        return Unit.INSTANCE;
    }
}
