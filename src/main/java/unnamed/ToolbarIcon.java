package unnamed;

/**
 * An icon button's content: kind 0 the back arrow ("Back"), kind 1 the more-options icon ("More
 * options"), in the theme's text colour.
 */
public final class ToolbarIcon implements SuspendFunction2 {
    public final int kind;

    public ToolbarIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ImageVector icon = this.kind == 0 ? NavigationIcons.back() : NavigationIcons.more();
            String description = this.kind == 0 ? "Back" : "More options";
            IconComposables.Icon(icon, description, null, ThemeColors2.colorBase, composer, 0, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
