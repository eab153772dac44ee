package unnamed;

/** Restarts PlayerScreens.VideoPanel (kind 0) with its arguments. No file holds it; written like the tree's other restarts. */
public final class VideoPanelRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onFullScreen;
    public final Modifier3 modifier;

    public VideoPanelRestart(int changed, int kind, Function0 onFullScreen, Modifier3 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onFullScreen = onFullScreen;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        PlayerScreens.VideoPanel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (ki1) composer,
                onFullScreen, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
