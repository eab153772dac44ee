/*
 * A two-argument callback that renders a song row from captured arguments, choosing between two
 * row functions by kind. Kind 0 holds SongData in source and calls SongRows.songRow. Kind 1 holds
 * a Lambda0 in source and calls AnimationRunner.animatedSongRow. Both return the Unit value.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongLambda implements SuspendFunction2 {
    public final int kind;
    public final Object source;
    public final Song song;
    public final int count;
    public final boolean repeat;
    public final boolean shuffle;
    public final long position;
    public final Lambda0 state;
    public final boolean enabled;

    /**
     * Selects kind 0; flags is not stored.
     */
    public SongLambda(SongData source, Song song, int count, boolean repeat, boolean shuffle, long position, boolean enabled, Lambda0 state, int flags) {
        this.kind = 0;
        this.source = source;
        this.song = song;
        this.count = count;
        this.repeat = repeat;
        this.shuffle = shuffle;
        this.position = position;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Selects kind 1; source is the second lambda passed to animatedSongRow, and flags is not
     * stored.
     */
    public SongLambda(Song song, int count, boolean repeat, boolean shuffle, long position, Lambda0 state, Lambda0 source, boolean enabled, int flags) {
        this.kind = 1;
        this.song = song;
        this.count = count;
        this.repeat = repeat;
        this.shuffle = shuffle;
        this.position = position;
        this.state = state;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0: {
                SongData songData = (SongData) source;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                // The changed flags passed on come from the constant 1 via the Compose runtime
                // helper, not from the incoming changed argument.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SongRows.songRow(songData, song, count, repeat, shuffle, position, enabled, state, uiComposer, changedFlags);
                return unitValue;
            }
            default: {
                Lambda0 sourceLambda = (Lambda0) source;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Same captured values as kind 0, but the argument order differs: the state lambda
                // comes before sourceLambda, and enabled follows them.
                AnimationRunner.animatedSongRow(song, count, repeat, shuffle, position, state, sourceLambda, enabled, uiComposer, changedFlags);
                return unitValue;
            }
        }
    }
}
