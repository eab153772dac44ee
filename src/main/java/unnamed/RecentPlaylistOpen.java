package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.services.ListenEventContext;

import java.util.List;

/**
 * A tile's tap in the composed feed's recently_played grid (ComposedRecentGrid): reports the open to
 * the listen tracker (the row's surface and key, its decision id, the tile's place) and opens the
 * playlist by its id. CaptureDispatcher's branch 7, moved out whole; the branch hands on.
 */
public final class RecentPlaylistOpen implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RecentPlaylistOpen(Context context, ComposedRow row, List visibleIds, Function1 onOpenPlaylist) {
        this.first = context;
        this.second = row;
        this.fourth = visibleIds;
        this.third = onOpenPlaylist;
    }

    @Override
    public final Object invoke(Object obj) {
                Context ctx2 = (Context) this.first;
                ComposedRow composedRow = (ComposedRow) this.second;
                List visibleIds = (List) this.fourth;
                kotlin.jvm.functions.Function1 onOpenPlaylist = (kotlin.jvm.functions.Function1) this.third;

                Playlist playlist = (Playlist) obj;
                playlist.getClass();
                String name = playlist.getName();
                int indexOf = visibleIds.indexOf(playlist);
                String firstCoverURL = playlist.getFirstCoverURL();
                ctx2.getClass();
                name.getClass();
                MediaSessionManager2.companion.get(ctx2).reportOpen(name, new ListenSurface(composedRow.getSectionName(), new ListenEventContext(null, null, null, composedRow.key, null), 4), composedRow.decisionId, indexOf, null, firstCoverURL);
                onOpenPlaylist.invoke(playlist.getId());
                return UnitValue.INSTANCE;
    }
}
