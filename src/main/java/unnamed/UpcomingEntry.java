package unnamed;

import com.selralor.android.data.models.Song;

/** A queued song after the playing one, at its index among them; see QueueEntry. */
public final class UpcomingEntry extends QueueEntry {
    public final Song song;
    public final int index;

    public UpcomingEntry(Song song, int index) {
        super("queue:" + index + ":" + song.getId());
        this.song = song;
        this.index = index;
    }
}
