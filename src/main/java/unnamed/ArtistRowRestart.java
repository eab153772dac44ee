package unnamed;

import com.selralor.android.services.replay.ReplayArtist;

/**
 * The replay screen's artist card, recomposed with its rank, artist and accent (the restart of
 * ReplayComposablesKt.showArtist). It stood in ReplayPainter as its kind 0, which hands on to this
 * class.
 */
public final class ArtistRowRestart implements SuspendFunction2 {
    public final int index;
    public final long key;
    public final Object target;

    public ArtistRowRestart(int index, ReplayArtist replayArtist, long key) {
        this.index = index;
        this.target = replayArtist;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.target;
        ((Integer) obj2).intValue();
        ReplayArtist replayArtist = (ReplayArtist) obj3;
        long j = this.key;
        int bitsFor = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ReplayComposablesKt.showArtist(this.index, replayArtist, j, (Composer) obj, bitsFor);
        return unitValue;
    }
}
