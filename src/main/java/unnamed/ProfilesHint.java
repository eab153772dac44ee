package unnamed;

/**
 * The equalizer screen's hint under its profiles (what the checked profile means, and that a long
 * press opens a profile's menu). Moved out whole of ContentSwitchLambda (variant 19, which hands on
 * to it); its text size, colour and padding under this build's names (TextUnits, ColorKt,
 * PaddingModifiers).
 */
public final class ProfilesHint implements Lambda3 {
    public static final af1 content = new af1(new ProfilesHint(), false, 1524467071);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    long fontSize = TextUnits.sp(12);
                    // The hint text is drawn in primaryText at 0.4 alpha.
                    long color = ColorKt.withAlpha(ThemeColors2.textPrimary, 0.4F);
                    Button.Text("The checked profile is what you hear. Long-press a profile to duplicate, rename, export, share or delete it.",
                            PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 6.0F), color, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
    }
}
