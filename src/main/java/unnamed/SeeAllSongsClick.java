package unnamed;

import com.selralor.android.services.replay.ReplaySummary;

/**
 * A tap on "see all" under the replay screen's top songs: hands the summary's tracks to the
 * callback, which opens them as the replay's song list (the route content_replay_allsongs takes the
 * list through a holder). The list builds it as ClickHandlerFactory kind 11, a grab-bag that no file
 * holds.
 */
public final class SeeAllSongsClick implements Function0 {
    private final Function1 onOpenSongs;
    private final ReplaySummary summary;

    public SeeAllSongsClick(Function1 onOpenSongs, ReplaySummary summary) {
        this.onOpenSongs = onOpenSongs;
        this.summary = summary;
    }

    @Override
    public Object invoke() {
        onOpenSongs.invoke(summary.getTopTracks());
        return kotlin.Unit.INSTANCE;
    }
}
