package unnamed;

/**
 * The Equalizer section's preset button label ("Preset" in the accent colour), moved out whole of
 * ScreenContentLambda4 (its screenIndex 6, which hands on to it).
 */
public final class PresetButtonLabel implements Function3 {
    public final long accentColor;

    public PresetButtonLabel(long color) {
        accentColor = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // always false; only the flag check decides whether the content changed
        boolean noChange = false;
            RowScopeInstance scope = (RowScopeInstance) obj;
            UiComposer composerArg = (UiComposer) obj2;
            int intValue = ((Integer) obj3).intValue();
            scope.getClass();
            boolean changed = (intValue & 0x11) != 16 ? true : noChange;
            int flag = intValue & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(flag, changed)) {
                Texts.text("Preset", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.skipToGroupEnd();
            }
        return UnitValue.INSTANCE;
    }
}
