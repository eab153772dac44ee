package unnamed;

import android.content.Context;

import com.selralor.android.services.podcasts.PodcastEpisode;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * A podcast episode row's click: plays the episode, queueing the list it is shown in. It stood as
 * case 11 of the ActionFunction grab-bag (which the show list built as CapturingAction3 11), which
 * hands it on.
 */
public final class EpisodePlayAction implements Function0 {
    public final Object second;
    public final Object third;
    public final Object first;

    public EpisodePlayAction(Object second, Object third, Object first) {
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
                Context context = (Context) second;
                PodcastEpisode podcastEpisode = (PodcastEpisode) third;
                ReadableState episodesState = (MutableState2) first;
                SimpleDateFormat dateFormat = PodcastComponents.dateFormat;
                PodcastComponents.playEpisodeFromList(context, podcastEpisode, (List) episodesState.getValue());
                return unit;
    }
}
