package unnamed;

import com.selralor.android.services.podcasts.ITunesPodcastItem;
import com.selralor.android.services.podcasts.ITunesPodcastResponse;
import com.selralor.android.services.podcasts.PodcastEpisode;

import java.net.URLEncoder;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 5 of NetworkTask, moved out whole (its case hands on here): the podcast episodes that the
 * iTunes search finds for a term (the search tab's Episodes, under its Podcasts chip); none for a
 * blank term or on a failure.
 */
public final class PodcastEpisodeSearch extends SuspendLambdaBase implements Function2 {
    public final String query;

    public PodcastEpisodeSearch(Continuation continuation, String query) {
        super(2, continuation);
        this.query = query;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new PodcastEpisodeSearch(continuation, query);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PodcastEpisodeSearch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            Object episodes = EmptyItems.INSTANCE;
            kotlin.ResultKt.throwOnFailure(input);
            String term = StringUtils2.trim(this.query).toString();
            if (term.length() != 0) {
                String url = ConcatUtils.concatTwo(ItunesGenreSearch.itunesUrl() + "/search?media=podcast&entity=podcastEpisode&country=us&limit=25&term=", URLEncoder.encode(term, "UTF-8"));
                try {
                    HttpClient httpClient = PodcastUtils.httpClient;
                    String json = PodcastUtils.fetchBody(url);
                    if (json != null) {
                        ITunesPodcastResponse response = (ITunesPodcastResponse) PodcastUtils.moshi.adapter(ITunesPodcastResponse.class).fromJson(json);
                        if (response != null) {
                            Iterable results = response.getResults();
                            ArrayList list = new ArrayList<>();
                            for (ITunesPodcastItem item : (Iterable<ITunesPodcastItem>) results) {
                                HttpClient unusedClient = PodcastUtils.httpClient;
                                // Items that toEpisode cannot map (a null result) are
                                // skipped rather than failing the whole search.
                                PodcastEpisode episode = PodcastUtils.toEpisode(item);
                                if (episode != null) {
                                    list.add(episode);
                                }
                            }
                            episodes = list;
                        }
                    }
                } catch (Exception e) {
                    CommonHelpers.logWarning("searchEpisodes failed: ", e.getMessage(), "PodcastService");
                }
            }
            return episodes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the encoder's checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
