/*
 * Restart lambda that redraws one album entry in Compose: invoke takes the Composer from its first
 * argument, ignores the second, and calls an album composable with the stored album and callback.
 * Mode 0 and mode 1 both draw AlbumItem, and any other mode draws AlbumRow.
 */
package unnamed;

import com.selralor.android.data.models.CanonicalAlbum;

public final class AlbumActionLambda implements SuspendFunction2 {
    public final int mode;
    public final CanonicalAlbum album;
    public final Function0 callback;

    public AlbumActionLambda(CanonicalAlbum album, Function0 callback, int i, int mode) {
        this.mode = mode;
        this.album = album;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object obj;
        Function0 callback = this.callback;
        CanonicalAlbum album = this.album;
        Composer composer = (Composer) arg1;
        if (this.mode != 1) {
            if (this.mode != 0) {
                obj = UnitValue.INSTANCE;
                // The changed flags are always rebuilt from the constant 1 rather than from a
                // captured value, so every restart passes the same flags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MediaUiHelpers.AlbumRow(album, callback, composer, changed);
            } else {
                obj = UnitValue.INSTANCE;
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MusicScreenComponents.AlbumItem(album, callback, composer, changed2);
            }
        } else {
            obj = UnitValue.INSTANCE;
            int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            MusicScreenComponents.AlbumItem(album, callback, composer, changed3);
        }
        return obj;
    }
}
