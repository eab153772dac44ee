package unnamed;

/**
 * The Jellyfin sheet's field labels (LibrarySelectionContent's server URL label, its placeholder and
 * the username label): ControlBarContent's cases 27, 28 and the default, moved out whole (its cases
 * hand on to this class); ComposableLambdas names them.
 */
public final class ServerSignInLabels implements SuspendFunction2 {
    public final int index;

    public ServerSignInLabels(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int n = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        switch (n) {
            case 27: {
                Composer composer = (Composer)composerArg;
                n = ((Integer)changedArg).intValue();
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    Texts.text("Server URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    // Draws an empty string, yet still takes up a text slot in the layout.
                    Texts.text("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    Texts.text("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
