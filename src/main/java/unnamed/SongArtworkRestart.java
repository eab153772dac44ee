/*
 * Holds the eight arguments of one call and replays them when invoked, taking the composer from
 * the invocation rather than from its fields, so one instance can recompose the artwork any number
 * of times.
 */
package unnamed;

/**
 * The restart of SongInfoResolver.songArtwork: it composes the song's artwork again with the values
 * and defaults it was first called with.
 */
public final class SongArtworkRestart implements SuspendFunction2 {
    public final String coverUrl;
    public final float size;
    public final float cornerRadius;
    public final boolean showOverlay;
    public final boolean animating;
    public final long color;
    public final int changed;
    public final int defaults;

    public SongArtworkRestart(String coverUrl, float size, float cornerRadius, boolean showOverlay, boolean animating, long color, int changed,
            int defaults) {
        this.coverUrl = coverUrl;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.showOverlay = showOverlay;
        this.animating = animating;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The getClass call makes a null changed argument fail with a NullPointerException before
     * anything is composed; otherwise that argument is unused, the stored changed gets bit 1 set
     * and goes through updateChangedFlags, and defaults passes on untouched.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SongInfoResolver.songArtwork(this.coverUrl, this.size, this.cornerRadius, this.showOverlay, this.animating, this.color, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
