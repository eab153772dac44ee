package unnamed;

import java.util.ArrayList;

/** Songs that a chat reply names; equality and hash come from the list alone. */
public final class SongListData extends MessageAttachment {
    public final ArrayList songs;

    public SongListData(ArrayList songs) {
        this.songs = songs;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SongListData) && this.songs.equals(((SongListData) obj).songs));
    }

    @Override
    public final int hashCode() {
        return this.songs.hashCode();
    }

    @Override
    public final String toString() {
        return "Songs(songs=" + this.songs + ")";
    }
}
