package unnamed;

/**
 * The add community addon screen's URL field placeholder. It stood as case 17 of the ContentLambda8
 * grab-bag, which hands that case on to it.
 */
public final class AddonUrlPlaceholder implements SuspendFunction2 {
    /** The one instance the screens pass as a composable singleton. */
    public static final AddonUrlPlaceholder INSTANCE = new AddonUrlPlaceholder();

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean parametersChanged = false;
        UnitValue unit = UnitValue.INSTANCE;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    // The trailing int arguments are masks for Text's parameters; change them
                    // together with the arguments they cover.
                    Button.Text("https://example.com/addon/manifest.json", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
    }
}
