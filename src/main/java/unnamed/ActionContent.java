package unnamed;

/**
 * The made_for_you header's action (no file holds it; written from its callers, ComposeScreenLambda4's
 * branches: kind 9 in the configured layout, 10 in the composed feed), shown while the layout holds
 * replay: the "Replay" link, whose tap runs the handler (the home's replay route).
 */
public final class ActionContent implements Function3 {
    public final Function0 handler;
    public final int kind;

    public ActionContent(Function0 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Texts.text("Replay", PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, this.handler, 0), 8.0F, 8.0F),
                    Palette.textPrimary, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
