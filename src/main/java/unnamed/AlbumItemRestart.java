package unnamed;

import com.selralor.android.data.models.CanonicalAlbum;

/**
 * The genre explorer's album tile recomposed with its album and click (the restart of
 * MusicScreenComponents.AlbumItem). It stood in AlbumActionLambda as its mode 0, which hands on to
 * this class.
 */
public final class AlbumItemRestart implements SuspendFunction2 {
    public final CanonicalAlbum album;
    public final Function0 callback;

    public AlbumItemRestart(CanonicalAlbum album, Function0 callback, int changed) {
        this.album = album;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MusicScreenComponents.AlbumItem(this.album, this.callback, composer, changed2);
        return UnitValue.INSTANCE;
    }
}
