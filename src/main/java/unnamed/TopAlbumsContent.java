package unnamed;

import com.selralor.android.services.replay.ReplaySummary;

/**
 * The content of the replay screen's "Top Albums" section: the summary's top albums row
 * (ReplayComposablesKt.showTopAlbums). Written from its caller, TopAlbumsSection.
 */
public final class TopAlbumsContent implements Function2 {
    private final ReplaySummary summary;

    public TopAlbumsContent(ReplaySummary summary) {
        this.summary = summary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ReplayComposablesKt.showTopAlbums(summary.getTopAlbums(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
