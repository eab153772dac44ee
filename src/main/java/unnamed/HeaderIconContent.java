/*
 * Draws one of two header icons, each with its own content description, tinted with the stored
 * colour argument. The variant picks the icon, and the composer and its changed flags come in at
 * call time. Any variant other than 9 or 10 emits nothing and only returns Unit.
 */
package unnamed;

/**
 * The home header's icon buttons' icons (NavigationContent's cases 9 and 10, moved out whole, the
 * cases hand on): 9 the genre explorer's, 10 the settings gear, in the given tint.
 */
public final class HeaderIconContent implements Function2 {
    public final int variant;
    public final long argument;

    public HeaderIconContent(long argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 9: {
                int changed = (Integer) changedArg;
                // Both values handed to shouldExecute come from the low bits of the changed flags.
                // For changed = 3, the condition is true and the group bit is 1; for changed = 2,
                // they are false and 0.
                boolean condition = (changed & 3) != 2;
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    IconRenderer.drawIcon(MapUtils.getGenreIcon(), "Genre Explorer", null, this.argument, impl, 48, 4);
                } else {
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
            // The flag handling is the same as in case 9; only the icon and its description
            // differ.
            case 10: {
                int changed = (Integer) changedArg;
                boolean condition = (changed & 3) != 2;
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    IconRenderer.drawIcon(ScreenLayoutF.getSettingsIcon(), "Settings", null, this.argument, impl, 48, 4);
                } else {
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
