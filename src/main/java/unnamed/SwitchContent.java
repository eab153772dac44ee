package unnamed;

/**
 * The icons of the Discover settings' buttons: kind 2 the move-up arrow of a section row, dimmed on
 * the first row (the flag), kind 3 the move-down arrow, dimmed on the last, and kind 4 the top bar's
 * back arrow.
 */
public final class SwitchContent implements TwoArgCallback {
    public final int kind;
    public final boolean flag;

    public SwitchContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3 size = Background.size(ModifierCompanion.INSTANCE, this.kind == 4 ? 24.0F : 20.0F);
            long tint = this.flag ? ThemeColors2.colorMuted : ThemeColors2.colorAccent;
            switch (this.kind) {
                case 2:
                    IconComposables.Icon(TabScreens.collapseIcon(), "Move up", size, tint, composer, 48, 0);
                    break;
                case 3:
                    IconComposables.Icon(TabScreens.expandIcon(), "Move down", size, tint, composer, 48, 0);
                    break;
                default:
                    IconComposables.Icon(BackIcons.getBackIcon(), "Back", size, ThemeColors2.colorBase, composer, 48, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
