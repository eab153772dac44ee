package unnamed;

import com.selralor.android.services.podcasts.PodcastEpisode;

/**
 * A podcast episode menu's store option (kind 5): forgets the episode's listening progress, so it
 * leaves "continue listening" and reads as not started.
 */
public final class EpisodeClickAction implements Function0 {
    public final PodcastCallbacks store;
    public final PodcastEpisode episode;
    public final int kind;

    public EpisodeClickAction(PodcastCallbacks store, PodcastEpisode episode, int kind) {
        this.store = store;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.store.removeProgress(this.episode.getSongId());
        return UnitValue.INSTANCE;
    }
}
