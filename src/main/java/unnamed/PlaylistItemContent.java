/*
 * Composable wrapper that keeps the arguments for one playlist item and, each time the composer
 * invokes it, replays them into nd2.B. The second invoke argument is ignored, so the flags come
 * only from stored fields.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.Playlist;

public final class PlaylistItemContent implements Function2 {
    public final String playlistId;
    public final int sourceIndex;
    public final String title;
    public final do3 navigator;
    public final long createdAt;
    public final Playlist playlist;
    public final boolean isSelected;
    public final String query;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int imageRes;
    public final int flags;

    /**
     * The ten leading arguments are stored for nd2.B. i2 becomes imageRes and i3 becomes flags,
     * and both are used only as flag values.
     */
    public PlaylistItemContent(String str, int i, String str2, do3 navigator, long j, Playlist playlist, boolean z, String str3, Function0 onClick, Function0 onLongClick, int i2, int i3) {
        this.playlistId = str;
        this.sourceIndex = i;
        this.title = str2;
        this.navigator = navigator;
        this.createdAt = j;
        this.playlist = playlist;
        this.isSelected = z;
        this.query = str3;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.imageRes = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ki1 composer = (ki1) obj;
        // imageRes has its low bit forced on before updateChangedFlags; for example, 0 becomes 1
        // and 6 becomes 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.imageRes | 1);
        // The computed changedFlags goes just after the composer, and the stored flags value goes
        // last, unchanged.
        nd2.B(this.playlistId, this.sourceIndex, this.title, this.navigator, this.createdAt, this.playlist, this.isSelected, this.query, this.onClick, this.onLongClick, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
