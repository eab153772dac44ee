package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings pages' title bar (no file of the tree holds it; the lyrics page calls it as
 * SettingsHeader.titleBar, other pages under other names): a row with the back button, which runs
 * onBack, and the page title.
 */
public final class SettingsHeader {
    private SettingsHeader() {
    }

    public static void titleBar(String title, Function0 onBack, Modifier3 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1450270514);
        Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifier != null ? modifier : ModifierCompanion.INSTANCE, 1.0F), 8.0F, 8.0F);
        MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composerImpl, 48);
        Nodes.emit(composerImpl, rowPolicy, rowModifier, () -> {
            IconButtons.iconButton(onBack, null, true, null, null,
                    ComposableLambda3.composableLambda(-1450270515, new BackIconContent(), composerImpl), composerImpl, 196608, 30);
            Texts.text(title, null, Texts.textPrimary, TextUnits.sp(20), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 0, 0, 262142);
        });
        composerImpl.endReplaceGroup();
    }

    /** The back button's arrow. */
    static final class BackIconContent implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconComposables.Icon(BackIcons.getBackIcon(), "Back", null, Texts.textPrimary, (Composer) composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }
    }
}
