package unnamed;

/**
 * A button's "Done" label (the add community addon screen's Done after an install). It stood as
 * case 9 of the ComposableLambda2 grab-bag, which hands that case on to it.
 */
public final class DoneButtonContent implements ThreeArgFunction {
    /** The one instance the screens pass as a composable singleton. */
    public static final DoneButtonContent INSTANCE = new DoneButtonContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean inactive = false;
        UnitValue unit = UnitValue.INSTANCE;
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        Texts.text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
