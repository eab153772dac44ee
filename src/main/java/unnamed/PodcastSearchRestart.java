package unnamed;

/**
 * Re-invokes the podcast search screen (the producer page) with its title and callbacks; it stood
 * as the default kind of the SwitchingLambda grab-bag, which hands it on.
 */
public final class PodcastSearchRestart implements Function2 {
    public final String label;
    public final Function0 content;
    public final Function1 action;

    public PodcastSearchRestart(String label, Function0 content, Function1 action) {
        this.label = label;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        Function1 action = this.action;
        Function0 content = this.content;
        String label = this.label;
        Composer composer = (Composer) composerArg;
                PodcastComponents.PodcastSearchScreen(label, content, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
    }
}
