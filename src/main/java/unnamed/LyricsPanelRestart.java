/*
 * Re-runs the lyrics panel: LyricsPanel stores one of these holding its arguments, and invoke
 * calls LyricsPanel again with them and with the composer it receives.
 */
package unnamed;

import com.selralor.android.data.models.Song;

/**
 * The restart of the player's lyrics panel (LyricsPanelContent.LyricsPanel). It stood in
 * ComposableCall as its kind 1 (the first commit's r0), which hands on to this class.
 */
public final class LyricsPanelRestart implements SuspendFunction2 {
    public final Song song;
    public final ViewStateHolder2 viewStateHolder2;
    /**
     * seed holds the accent color and goes straight back in as LyricsPanel's accent.
     */
    public final long seed;
    public final Function1 function13;
    public final Function0 function0;
    public final Modifier3 modifier3;
    public final int i2;

    public LyricsPanelRestart(Song song, ViewStateHolder2 viewStateHolder2, long seed, Function1 function13, Function0 function0,
            Modifier3 modifier3, int changed) {
        this.song = song;
        this.viewStateHolder2 = viewStateHolder2;
        this.seed = seed;
        this.function13 = function13;
        this.function0 = function0;
        this.modifier3 = modifier3;
        // i2 keeps the caller's changed word as first given, not the flags computed inside
        // LyricsPanel.
        this.i2 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Song song = this.song;
        ViewStateHolder2 viewStateHolder2 = this.viewStateHolder2;
        Function1 function13 = this.function13;
        Function0 function0 = this.function0;
        Modifier3 modifier3 = this.modifier3;
        int i2 = this.i2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 makes the masked flags in LyricsPanel odd, so they can never equal
                // 74898, and a restart always takes the building branch.
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                LyricsPanelContent.LyricsPanel(song, viewStateHolder2, this.seed, function13, function0, modifier3, composer2, updateChangedFlags2);
                return unitValue;
    }
}
