/*
 * Packs a pending action and its arguments into one Function0 whose invoke dispatches on id. Each
 * constructor fixes id and decides which argument lands in target, first and second: the
 * index-first constructor sets 4, the Context one 2, and the List-and-progress one 3, while the
 * callback constructor takes id from its caller. invoke casts the three slots back to the types
 * its branch expects and passes index along as the position.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.selralor.android.services.localmusic.LocalSong;

import java.util.ArrayList;
import java.util.List;

public final class DelegatingTask implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int id;
    public final int index;
    public final Object target;
    public final Object first;
    public final Object second;

    public DelegatingTask(int index, AudioPlayer player, PlaylistSource source, List songs) {
        this.id = 4;
        this.index = index;
        this.target = songs;
        this.first = source;
        this.second = player;
    }

    @Override
    public final Object invoke() {
        int kind = this.id;
        UnitValue unitValue = UnitValue.INSTANCE;
        int position = this.index;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        // Cases 0 and 1 and the default return Unit; cases 2 and 3 return whatever their delegate
        // produces.
        switch (kind) {
            case 0:
                ((Function3) target).invoke((ComposedRow) first, (ComposedPlaylist) second, Integer.valueOf(position));
                return unitValue;
            case 1:
                ((Function3) target).invoke((ComposedRow) first, (ComposedArtist) second, Integer.valueOf(position));
                return unitValue;
            case 2:
                return new LocalSongsPlayAction((Context) target, (AudioPlayer) first, position, (StateHolder3) second).invoke();
            case 3:
                return AnimationSpecFactory.build((List) target, position, ((Number) ((Function0) first).invoke()).floatValue(),
                        ((Number) ((StateHolder3) second).getValue()).intValue());
            default:
                LibraryScreensKt.playFromIndex((List) target, (PlaylistSource) first, (AudioPlayer) second, position, false);
                return unitValue;
        }
    }

    /**
     * Only ids 0 and 1 read target as a Function3 and second as a ComposedPlaylist or
     * ComposedArtist, so callers of this constructor pass one of those two.
     */
    public DelegatingTask(Function3 callback, ComposedRow row, Object item, int index, int id) {
        this.id = id;
        this.target = callback;
        this.first = row;
        this.second = item;
        this.index = index;
    }

    public DelegatingTask(Context context, AudioPlayer player, int index, StateHolder3 localSongs) {
        this.id = 2;
        this.target = context;
        this.first = player;
        this.index = index;
        this.second = localSongs;
    }

    public DelegatingTask(List items, int index, Function0 progress, StateHolder3 count) {
        this.id = 3;
        this.target = items;
        this.index = index;
        this.first = progress;
        this.second = count;
    }
}
