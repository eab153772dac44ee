package unnamed;

import java.util.List;

/**
 * The queue sheet's list while another device plays (kind 2): one row a track of that device's queue
 * (ConnectManager's remote queue), the first commit's row SessionQueueRow (ComposeListItem kind 0: the
 * track as the sheet's song row, whose click does nothing). No file holds this builder; written from its
 * caller. onItemPlayed is kept as the caller hands it; no file says what these rows do with it.
 */
public final class SessionQueueList implements Function1 {
    public final en5 queue;
    public final long accent;
    public final kotlin.jvm.functions.Function0 onItemPlayed;
    public final int kind;

    public SessionQueueList(en5 queue, long accent, kotlin.jvm.functions.Function0 onItemPlayed, int kind) {
        this.queue = queue;
        this.accent = accent;
        this.onItemPlayed = onItemPlayed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        List tracks = (List) queue.getValue();
        ((SectionBuilder) builder).items(tracks.size(), null, null, new SessionQueueRow(tracks, accent));
        return kotlin.Unit.INSTANCE;
    }
}
