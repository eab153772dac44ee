package unnamed;

/**
 * The "Error" title (Resources2.dialogTitle, the login screen's error dialog's title). Moved whole
 * out of case 16 of ScreenLambda, which hands on to it.
 */
public final class ErrorTitleText implements Function2 {

    @Override
    public final Object invoke(Object composer, Object changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    TextComponent.Text("Error", null, ColorKt.tintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 390, 0, 0x3FFFA);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
    }
}
