package unnamed;

import android.util.Log;

import com.selralor.android.services.podcasts.PodcastShow;

/**
 * The podcast service's episode list: a show's episodes read from its RSS feed (PodcastUtils). It
 * stood as case 15 of the SuspendTask grab-bag (which the screens' loads called EpisodeLoadTask);
 * that case hands on to it.
 */
public final class PodcastRepository {
    private PodcastRepository() {
    }

    public static Object fetchEpisodes(PodcastShow show) {
            // An empty list is returned when the feed cannot be fetched or parsing throws.
            Object episodes = EmptyItems.INSTANCE;

            try {
               String feed = PodcastUtils.fetchBody(show.getFeedURL());
               if (feed != null) {
                  episodes = PodcastUtils.parseEpisodes(show, feed);
               }
            } catch (Exception e) {
               Log.e("PodcastService", "fetchEpisodes failed for " + show.getFeedURL() + ": " + e.getMessage());
            }

            return episodes;
    }
}
