/*
 * Folder item that targets a playlist, with the playlist's first cover URL read once at
 * construction.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;

public final class PlaylistTarget extends FolderItem {
    public final Playlist playlist;
    /** The cover the folder menu shows (FolderMenuContent): the playlist's first cover URL, or null. */
    public final String cover;

    public PlaylistTarget(Playlist playlist) {
        super();
        this.playlist = playlist;
        this.cover = playlist.getFirstCoverURL();
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof PlaylistTarget)) {
            return false;
        }
        // Equality and hashCode use only the playlist, so two targets for equal playlists match
        // even if their covers were read at different times.
        return ObjectUtils.areEqual(this.playlist, ((PlaylistTarget)object).playlist);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistTarget(playlist=" + this.playlist + ")";
    }
}
