/*
 * A single callback type whose index picks one of three actions on a song for the given context.
 * Index 0 evicts the song through SongCacheManager, index 1 removes it from the song store, and
 * any other index adds it to the store. Every branch then sets the shared state to null and
 * returns unit.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

public final class SongActionRunnable2 implements Function0 {
    public final int index;
    public final Context context;
    public final Song song;
    public final MutableState2 state;

    public SongActionRunnable2(Context context, Song song, MutableState2 mutableState2, int i) {
        this.index = i;
        this.context = context;
        this.song = song;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SongStoreProvider songStoreProvider = SongStores.provider;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.state;
        Song song = this.song;
        Context context = this.context;
        // Only 0 and 1 are matched explicitly; every other value, negative ones included, takes
        // the add path.
        switch (i) {
            case 0:
                SongCacheManager.provider.forContext(context).evict(song);
                mutableState2.setValue(null);
                return unitValue;
            case 1:
                songStoreProvider.of(context).remove(song);
                mutableState2.setValue(null);
                return unitValue;
            default:
                songStoreProvider.of(context).add(song);
                mutableState2.setValue(null);
                return unitValue;
        }
    }
}
