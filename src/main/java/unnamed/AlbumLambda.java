package unnamed;

import com.selralor.android.data.models.CanonicalAlbum;

/**
 * The model an album tile's artwork loads: the album's artwork URL (null shows the failure
 * content). The kind is the caller's; every kind supplies the same.
 */
public final class AlbumLambda implements Callback0 {
    public final CanonicalAlbum album;
    public final int kind;

    public AlbumLambda(CanonicalAlbum album, int kind) {
        this.album = album;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.album.getArtworkURL();
    }
}
