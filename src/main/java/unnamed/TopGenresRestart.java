package unnamed;

import java.util.List;

/**
 * The restart of ReplayComposablesKt.showTopGenres (the top genres bars): the composition runs it again with the same
 * arguments and the changed flags forced to recompose. No file holds it under another name.
 */
public final class TopGenresRestart implements Function2 {
    private final List genres;
    private final long accent;
    private final int changed;

    public TopGenresRestart(List genres, long accent, int changed) {
        this.genres = genres;
        this.accent = accent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ReplayComposablesKt.showTopGenres(genres, accent, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
