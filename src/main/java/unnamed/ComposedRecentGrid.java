package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The composed feed's recently_played row in the home list (HomeSectionsInvoker): the grid of the
 * user's playlists that the row names (HomeContentKt.PlaylistGrid); a tile reports the open and
 * opens the playlist (RecentPlaylistOpen). ComposeScreenLambda4's branch 0, moved out whole; the
 * branch hands on.
 */
public final class ComposedRecentGrid implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean enabled;

    public ComposedRecentGrid(List recentlyPlayed, Context context, ComposedRow homeItems, Function1 onSelectItem, boolean isAlbumId, Function0 navigateToSettings) {
        this.first = recentlyPlayed;
        this.second = context;
        this.third = homeItems;
        this.fourth = onSelectItem;
        this.enabled = isAlbumId;
        this.fifth = navigateToSettings;
    }

    @Override
    public final Object invoke(Object columnScopeReceiver, Object composerParam, Object changedBits) {
        return invoke0((ColumnScopeReceiver) columnScopeReceiver, (Composer) composerParam, (Integer) changedBits);
    }

    private Object invoke0(ColumnScopeReceiver receiver, Composer composer, int changed) {
        // needsCompose is false only when bit 0 of changed is clear and bit 4 is set. For example,
        // 16 gives false, while 17 and 0 give true.
        boolean needsCompose = (changed & 0x11) != 16;
        ComposerImpl cmp = (ComposerImpl) composer;
        if (cmp.T(changed & 1, needsCompose)) {
            List recentlyPlayed = (List) this.first;
            Context context = (Context) this.second;
            boolean changed2 = cmp.i(context);
            ComposedRow homeItems = (ComposedRow) this.third;
            changed2 |= cmp.i(homeItems);
            changed2 |= cmp.i(recentlyPlayed);
            Function1 onSelectItem = (Function1) this.fourth;
            changed2 |= cmp.g(onSelectItem);
            Object it = cmp.Q();
            // A new CaptureDispatcher is built only when changed2 is set or the stored slot is
            // ComposerEmpty.EMPTY. Otherwise the previous instance is passed to PlaylistGrid.
            if (changed2 || it == ComposerEmpty.EMPTY) {
                it = new RecentPlaylistOpen(context, homeItems, recentlyPlayed, onSelectItem);
                cmp.m0(it);
            }
            Function0 navigateToSettings = (Function0) this.fifth;
            // (0 >> 3) & 112 always evaluates to 0.
            HomeContentKt.PlaylistGrid(recentlyPlayed, (Function1) it, this.enabled, navigateToSettings, cmp, (0 >> 3) & 112);
        } else {
            cmp.W();
        }
        return UnitValue.INSTANCE;
    }
}
