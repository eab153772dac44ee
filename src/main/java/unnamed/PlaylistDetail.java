/*
 * Immutable holder pairing a playlist with a track list and total and offset counts. It has value
 * equality over all four and a text form that lists each field.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaylistDetail {
    public final PlaylistItem playlist;
    public final ArrayList tracks;
    public final int total;
    public final int offset;

    public PlaylistDetail(PlaylistItem playlist, ArrayList tracks, int total, int offset) {
        this.playlist = playlist;
        this.tracks = tracks;
        this.total = total;
        this.offset = offset;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaylistDetail)) return false;
        PlaylistDetail playlistDetail = (PlaylistDetail) obj;
        // Playlists and track lists are compared through their own equals.
        if (!this.playlist.equals(playlistDetail.playlist)) return false;
        if (!this.tracks.equals(playlistDetail.tracks)) return false;
        if (this.total != playlistDetail.total) return false;
        if (this.offset != playlistDetail.offset) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the playlist's id together with tracks, folds in total through
        // DataClassHelpers.mixHash, and adds offset last.
        return Integer.hashCode(this.offset) + ((DataClassHelpers.mixHash(this.total, (this.tracks.hashCode() + (this.playlist.id.hashCode() * 31)) * 31, 31)));
    }

    @Override
    public final String toString() {
        return "SpotifyPlaylistDetail(playlist=" + this.playlist + ", tracks=" + this.tracks + ", total=" + this.total + ", offset=" + this.offset + ")";
    }
}
