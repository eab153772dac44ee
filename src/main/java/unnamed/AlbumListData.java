package unnamed;

import java.util.ArrayList;

/** Albums that a chat reply names; equality and hash come from the list alone. */
public final class AlbumListData extends MessageAttachment {
    public final ArrayList albums;

    public AlbumListData(ArrayList albums) {
        this.albums = albums;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AlbumListData) && this.albums.equals(((AlbumListData) obj).albums));
    }

    @Override
    public final int hashCode() {
        return this.albums.hashCode();
    }

    @Override
    public final String toString() {
        return "Albums(albums=" + this.albums + ")";
    }
}
