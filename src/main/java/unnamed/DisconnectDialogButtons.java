package unnamed;

/**
 * The Last.fm page's disconnect dialog's buttons: Cancel (28) and Disconnect (29, and ScreenContent3's
 * other kinds past 28). Moved whole out of ScreenContent3's case 28 and its default case, which hand on
 * to it.
 */
public final class DisconnectDialogButtons implements Lambda3 {
    public final int kind;

    public DisconnectDialogButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean defaultFlag = false;
        switch (this.kind) {
            case 28: {
                SizeAdjuster rowScope = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    Texts.text("Cancel", null, ColorConstants.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 6, 0, 262138);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            // Reached for kind 29 and every other value outside the listed cases, including
            // negative ones.
            default: {
                SizeAdjuster rowScope = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    Texts.text("Disconnect", null, ColorConstants.destructive, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 390, 0, 262138);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
        }
    }
}
