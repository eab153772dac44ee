package unnamed;

/**
 * The restart of a composable that takes only a modifier, by kind; kind 3 is the now-playing controls'
 * volume slider (PlaybackControlsPanel.VolumeSlider), 4 the video surface (PlayerScreens.VideoSurface), 5 the Show video
 * button (PlayerScreens.ShowVideoButton). No file holds it; written like the tree's other restarts,
 * with the kind that its caller in the build gives.
 */
public final class ModifierOnlyRestart implements Function2 {
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public ModifierOnlyRestart(Modifier3 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        if (kind == 3) {
            PlaybackControlsPanel.VolumeSlider(modifier, (ki1) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (kind == 4) {
            PlayerScreens.VideoSurface(modifier, (ki1) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (kind == 5) {
            PlayerScreens.ShowVideoButton(modifier, (ki1) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
