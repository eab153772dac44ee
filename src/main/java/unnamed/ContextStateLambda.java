package unnamed;

import android.content.Context;

import com.selralor.android.services.podcasts.PodcastEpisode;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 2: the podcast show header's Play: the show's episodes play as the queue from the first,
 * which the podcast store keeps among its recent episodes first (as a row's play does).
 */
public final class ContextStateLambda implements Function0 {
    public final MutableState2 state;
    public final Context context;
    public final int kind;

    public ContextStateLambda(MutableState2 state, Context context, int kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List episodes = (List) this.state.getValue();
        if (!episodes.isEmpty()) {
            PodcastCallbacks.getInstance(this.context).playEpisode((PodcastEpisode) episodes.get(0));
            ArrayList songs = new ArrayList(episodes.size());
            for (Object episode : episodes) {
                songs.add(((PodcastEpisode) episode).toSong());
            }
            AudioPlayer.startPlayback(AudioPlayer.cache.get(this.context), songs, 0, 4);
        }
        return UnitValue.INSTANCE;
    }
}
