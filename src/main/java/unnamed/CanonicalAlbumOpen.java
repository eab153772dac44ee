package unnamed;

import kotlin.Unit;

import com.selralor.android.data.models.CanonicalAlbum;

/**
 * An album item of the artist page's list tapped (AlbumSectionsContent's canonical albums): the
 * album click gets the album's provider id and "applemusic". Moved out whole from MultiActionLambda
 * case 10, which hands on here.
 */
public final class CanonicalAlbumOpen implements Function0 {
    public final Object first;
    public final Object second;

    public CanonicalAlbumOpen(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
                ((Function2) second).invoke(((CanonicalAlbum) first).getProviderID(), "applemusic");
                return unit;
    }
}
