/*
 * Stores the arguments for ComponentEditorScreens.SongItem and replays the call with a Composer
 * each time it is invoked, returning UnitValue.INSTANCE. Only flags is recomputed on each call, by
 * setting bit 0 and passing it through updateChangedFlags. The changed value is forwarded as it
 * was captured.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongRowContent5 implements SuspendFunction2 {
    public final int changed;
    public final int flags;
    public final Song song;
    public final Integer index;
    public final boolean isFavorite;
    public final boolean isSelected;
    public final long position;
    public final Callback0 onPlay;
    public final Callback0 onRemove;

    /**
     * The constructor takes flags before changed, which is the reverse of the field order, and
     * SongItem receives them as flags then changed.
     */
    public SongRowContent5(Song song, Integer number, boolean isFavorite, boolean isSelected, long position, Callback0 onPlay, Callback0 onRemove, int flags, int changed) {
        this.song = song;
        this.index = number;
        this.isFavorite = isFavorite;
        this.isSelected = isSelected;
        this.position = position;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentEditorScreens.SongItem(this.song, this.index, this.isFavorite, this.isSelected, this.position, this.onPlay, this.onRemove, composer, flags, this.changed);
        return UnitValue.INSTANCE;
    }
}
