/*
 * Draws the Discover settings top bar when composed: a full-width row holding the back button and
 * the title, or skips its group when composition allows, always returning the unit value.
 */
package unnamed;

/**
 * The Discover settings screen's top bar (kind 4, the only kind its screen makes): a row with the
 * back button, which runs the close action, and the "Discovery Settings" title.
 */
public final class CallbackContent implements TwoArgCallback {
    public final kotlin.jvm.functions.Function0 onClose;
    public final int kind;

    public CallbackContent(kotlin.jvm.functions.Function0 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2; for example
        // changed 6 gives 6 & 3 = 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Children are laid out from the start and centred vertically, and the full-width row
            // is padded by 4 and 8.
            Nodes.emit(composer, RowLayouts.measurePolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composer, 48),
                    PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 4.0F, 8.0F), () -> {
                        // The button's icon content is a SwitchContent of kind 4, and a tap runs
                        // onClose.
                        IconButtons.iconButton(this.onClose, null, true, null, null, ComposableLambda3.composableLambda(-1151302475,
                                new SwitchContent(4, false), composer), composer, 0, 30);
                        TextComposable.b("Discovery Settings", null, ThemeColors2.colorBase, TextUnits.sp(16), null, FontWeight.SemiBold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    });
        } else {
            // Skipping keeps the group's previous output in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
