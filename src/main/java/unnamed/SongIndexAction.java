/*
 * Handles a song action in one of two modes chosen by clearAll: jump playback to that song's
 * position in the current list, or drop a number of upcoming entries and skip ahead.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.Iterator;
import java.util.List;

public final class SongIndexAction implements Function0 {
    public final Song song;
    public final AudioPlayer player;
    public final int count;
    public final MutableState2 songsFlow;
    public final boolean clearAll;
    public final PlayerController controller;

    public SongIndexAction(final boolean clearAll, final int count, final AudioPlayer player, final PlayerController controller, final Song song, final MutableState2 songsFlow) {
        this.clearAll = clearAll;
        this.count = count;
        this.player = player;
        this.controller = controller;
        this.song = song;
        this.songsFlow = songsFlow;
    }

    @Override
    public final Object invoke() {
        if (!this.clearAll) {
            // Find the song's position in the list and play from there
            final Iterator<Song> iterator = ((List<Song>)this.songsFlow.getValue()).iterator();
            // n ends as the index of the first song whose id matches the target's id under
            // ObjectUtils.areEqual, or as -1 when no song matches.
            int n = 0;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                final Song song = this.song;
                if (hasNext) {
                    if (!ObjectUtils.areEqual(iterator.next().getId(), song.getId())) {
                        ++n;
                        continue;
                    }
                }
                else {
                    n = -1;
                }
                // If the song is not in the list, nothing happens. Otherwise the up-next queue is
                // cleared before playback moves to index n and the song is played.
                if (n >= 0) {
                    this.controller.clearUpNext();
                    this.controller.playAt(n);
                    this.player.play2(song);
                }
                break;
            }
            return UnitValue.INSTANCE;
        }
        // Removing index 0 count times drops the first count entries, because each removal shifts
        // the rest forward. With count 3, entries 0, 1 and 2 of the original queue go. A count of
        // 0 or less removes none.
        for (int n4 = this.count, i = 0; i < n4; ++i) {
            this.controller.removeUpNextAt(0);
        }
        this.player.skipNext(false);
        return UnitValue.INSTANCE;
    }
}
