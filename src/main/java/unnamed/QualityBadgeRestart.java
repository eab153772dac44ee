package unnamed;

import com.selralor.android.data.models.Song;

/**
 * The restart of PlaybackControlsPanel.QualityBadge with its arguments (kind 0 before a format is known, kind 1
 * after). No file holds it; written like the tree's other restarts.
 */
public final class QualityBadgeRestart implements Function2 {
    public final Song song;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public QualityBadgeRestart(Song song, Modifier3 modifier, int changed, int kind) {
        this.song = song;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        PlaybackControlsPanel.QualityBadge(song, modifier, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
