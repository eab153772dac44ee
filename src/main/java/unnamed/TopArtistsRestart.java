package unnamed;

import java.util.List;

/**
 * The restart of ReplayComposablesKt.showTopArtists (the top artists row): the composition runs it again with the same
 * arguments and the changed flags forced to recompose. No file holds it under another name.
 */
public final class TopArtistsRestart implements Function2 {
    private final List artists;
    private final long accent;
    private final int changed;

    public TopArtistsRestart(List artists, long accent, int changed) {
        this.artists = artists;
        this.accent = accent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ReplayComposablesKt.showTopArtists(artists, accent, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
