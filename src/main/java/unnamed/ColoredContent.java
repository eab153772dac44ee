package unnamed;

/**
 * The audio profile editor's activate button label ("Use" in the accent colour), moved out whole of
 * ScreenContentLambda4 (its screenIndex 5, which hands on to it).
 */
public final class ColoredContent implements Function3 {
    public final long accentColor;

    public ColoredContent(long color) {
        accentColor = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // always false; only the flag check decides whether the content changed
        boolean noChange = false;
                RowScopeInstance scope = (RowScopeInstance) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    Texts.text("Use", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
        return UnitValue.INSTANCE;
    }
}
