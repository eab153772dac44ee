package unnamed;

/**
 * The genre explorer's loading indicator recomposed with its colour (the restart of
 * MusicScreenComponents.LoadingIndicator). It stood in NavigationContent as its variant 1, which
 * hands on to this class.
 */
public final class LoadingIndicatorRestart implements Function2 {
    public final long argument;

    public LoadingIndicatorRestart(long argument, int flags) {
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // This variant has no skip check; it always delegates, with fixed flags of 1.
        MusicScreenComponents.LoadingIndicator(argument, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
