package unnamed;

import android.content.Context;

import com.selralor.android.services.podcasts.PodcastEpisode;

import java.util.List;

/** A podcast episode item's click (every kind alike): plays the episode, queueing the list it is shown in. */
public final class EpisodeClickLambda implements Function0 {
    public final Context context;
    public final PodcastEpisode episode;
    public final List episodes;
    public final int kind;

    public EpisodeClickLambda(Context context, PodcastEpisode episode, List episodes, int kind) {
        this.context = context;
        this.episode = episode;
        this.episodes = episodes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PodcastComponents.playFromList(this.context, this.episode, this.episodes);
        return UnitValue.INSTANCE;
    }
}
