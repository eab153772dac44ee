package unnamed;

import com.selralor.android.data.models.Song;

/** A song of the queue's up-next list at its position there; see QueueEntry. */
public final class UpNextEntry extends QueueEntry {
    public final Song song;
    public final int position;

    public UpNextEntry(Song song, int position) {
        super("upnext:" + position + ":" + song.getId());
        this.song = song;
        this.position = position;
    }
}
