package unnamed;

import com.selralor.android.data.models.CanonicalAlbum;

/**
 * The image model of an album's cover in the Umbra chat: its artwork URL. No file holds it; written from its caller.
 */
public final class AlbumCoverLoader implements Callback0 {
    public final CanonicalAlbum album;
    public final int kind;

    public AlbumCoverLoader(CanonicalAlbum album, int kind) {
        this.album = album;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.album.getArtworkURL();
    }
}
