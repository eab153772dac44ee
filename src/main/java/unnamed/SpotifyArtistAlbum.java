package unnamed;

import com.selralor.android.data.models.CanonicalAlbum;

public final class SpotifyArtistAlbum {
    public final CanonicalAlbum album;
    public final boolean isSingle;

    public SpotifyArtistAlbum(CanonicalAlbum album, boolean isSingle) {
        this.album = album;
        this.isSingle = isSingle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpotifyArtistAlbum)) {
            return false;
        }
        SpotifyArtistAlbum obj = (SpotifyArtistAlbum) other;
        // Both fields must match. A null album throws here instead of returning false.
        if (!this.album.equals(obj.album) || this.isSingle != obj.isSingle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Album hash times 31 plus the flag's hash, which is 1231 for true and 1237 for false.
        int i = this.album.hashCode() * 31;
        return Boolean.hashCode(this.isSingle) + i;
    }

    @Override
    public final String toString() {
        return "SpotifyArtistAlbum(album=" + this.album + ", isSingle=" + this.isSingle + ")";
    }
}
