/*
 * Each case reads the row scope, the composer and the packed change flags from the three invoke
 * arguments. It then either emits its label or skips the group, so the cases differ only in the
 * string they draw.
 */
package unnamed;

/**
 * The audio profile editor's Advanced buttons' labels in the accent colour: kind 7 "Run" (the
 * LiveProg script), 8 "Import .vdc" (the DDC file), 9 "Import WAV" (the impulse response). Moved out
 * whole of ScreenContentLambda4 (its screenIndex 7 to 9, which hand on to it).
 */
public final class TintedLabel implements Function3 {
    /**
     * This colour is the text colour in all three cases, so every label follows the accent the
     * caller built this lambda with.
     */
    public final long accentColor;
    /**
     * Only 7 and 8 are matched by name; every other value takes the default branch.
     */
    public final int screenIndex;

    public TintedLabel(long color, int index) {
        accentColor = color;
        screenIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // always false; only the flag check decides whether the content changed
        boolean noChange = false;
        switch (screenIndex) {
            case 7: {
                RowScopeInstance scope = (RowScopeInstance) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass() on the scope throws NullPointerException when the scope is
                // null; the scope is not used otherwise.
                scope.getClass();
                // This is true unless bits 0 and 4 of the flags read exactly 16. For example,
                // flags 16 give false with flag 0, while flags 17 give true with flag 1.
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    Texts.text("Run", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // When shouldExecute declines, the label from the previous composition stays
                    // in place and no text is emitted.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                RowScopeInstance scope = (RowScopeInstance) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    Texts.text("Import .vdc", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Index 9 and any unexpected index land here, and all of them show "Import WAV".
            default: {
                RowScopeInstance scope = (RowScopeInstance) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    Texts.text("Import WAV", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
