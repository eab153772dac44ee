/*
 * Fills a SectionBuilder with one full screen of sections, in a fixed order: a playlists header, a
 * tracks header, one item per playlist, r15.A, a footer and r15.B. Each custom section wraps its
 * content in an af1 with true and a fixed integer key. The playlist items share most of the
 * handler's state, and the footer alone gets navigator, callbacks and errorState.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class PlaylistLoadHandler implements Function1 {
    public final sj6 scope;
    public final zk8 playlistsState;
    public final long timestamp;
    public final zk8 tracksState;
    public final en5 repository;
    public final zk8 cacheState;
    public final Function1 onComplete;
    public final Context context;
    public final en5 sortState;
    public final en5 filterState;
    public final en5 selectionState;
    public final en5 loadingState;
    public final hz4 navigator;
    public final Function0 callbacks;
    public final en5 errorState;

    public PlaylistLoadHandler(sj6 scope, en5 playlistsState, long timestamp, en5 tracksState, en5 repository, en5 cacheState, Function1 onComplete, Context context, en5 sortState, en5 filterState, en5 selectionState, en5 loadingState, hz4 navigator, Function0 callbacks, en5 errorState) {
        this.scope = scope;
        this.playlistsState = playlistsState;
        this.timestamp = timestamp;
        this.tracksState = tracksState;
        this.repository = repository;
        this.cacheState = cacheState;
        this.onComplete = onComplete;
        this.context = context;
        this.sortState = sortState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionBuilder grid = (SectionBuilder) obj;
        e1 header = new e1(this.scope, this.playlistsState, 16);
        // Every section in this method is added with null and 3 as the other arguments.
        SectionBuilder.addSectionWithDefaults(grid, null, new af1(header, true, -1295895159), 3);
        vq1 tracksHeader = new vq1(this.scope, this.timestamp, this.tracksState, 8);
        SectionBuilder.addSectionWithDefaults(grid, null, new af1(tracksHeader, true, 2103187392), 3);
        // The list is read once per invoke, so a later change to playlistsState is seen only when
        // invoke runs again.
        List list = (List) this.playlistsState.getValue();
        rz4 rz = new rz4(6);
        // The count, the keys and the content types all come from the same snapshot, so they agree
        // on the number of items.
        int size = list.size();
        v72 keys = new v72(rz, list, 24);
        sg2 contentTypes = new sg2(list, 25);
        // Captures the snapshot plus all of the handler's state except navigator, callbacks and
        // errorState.
        xn5 itemContent = new xn5(
                list,
                this.scope,
                this.repository,
                this.timestamp,
                this.tracksState,
                this.cacheState,
                this.onComplete,
                this.context,
                this.sortState,
                this.filterState,
                this.selectionState,
                this.loadingState);
        // The item count, key provider, content-type provider and wrapped item content go to f0
        // together.
        grid.f0(size, keys, contentTypes, new af1(itemContent, true, 802480018));
        SectionBuilder.addSectionWithDefaults(grid, null, r15.A, 3);
        // The footer is the only consumer of navigator, callbacks and errorState.
        qc footer = new qc(this.navigator, this.callbacks, this.context, this.errorState, this.timestamp);
        SectionBuilder.addSectionWithDefaults(grid, null, new af1(footer, true, 1875966402), 3);
        SectionBuilder.addSectionWithDefaults(grid, null, r15.B, 3);
        return Unit.INSTANCE;
    }
}
