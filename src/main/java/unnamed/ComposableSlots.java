package unnamed;

/**
 * A fixed icon as composable content (kind 7: the Discover header's settings button). No icon of
 * the tree draws a gear, so it shows the app's placeholder (AppIcons.settingsIcon).
 */
public final class ComposableSlots implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ComposableSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.Icon(AppIcons.settingsIcon(), "Settings", Background.size(ModifierCompanion.INSTANCE, 20.0F), ThemeColors2.colorBase, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
