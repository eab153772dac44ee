/*
 * Holds one artist and hands back that artist's image URL whenever the no-argument function is
 * invoked, so the lookup happens at call time.
 */
package unnamed;

import com.selralor.android.data.models.CanonicalArtist;

public final class ArtistImageSupplier implements Function0 {
    public final int variant;
    public final CanonicalArtist artist;

    public ArtistImageSupplier(CanonicalArtist canonicalArtist, int variant) {
        this.variant = variant;
        this.artist = canonicalArtist;
    }

    @Override
    public final Object invoke() {
        CanonicalArtist canonicalArtist = this.artist;
        // Both branches do the same lookup, so any variant value gives the image URL.
        switch (this.variant) {
            case 0:
                return canonicalArtist.getImageURL();
            default:
                return canonicalArtist.getImageURL();
        }
    }
}
