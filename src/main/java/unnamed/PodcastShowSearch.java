package unnamed;

import com.selralor.android.services.podcasts.ITunesPodcastItem;
import com.selralor.android.services.podcasts.ITunesPodcastResponse;
import com.selralor.android.services.podcasts.PodcastShow;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 4 of NetworkTask, moved out whole (its case hands on here): the podcast shows of an iTunes
 * search URL (PodcastUtils.searchPodcasts), without duplicates; none on a failure.
 */
public final class PodcastShowSearch extends SuspendLambdaBase implements Function2 {
    public final String query;

    public PodcastShowSearch(Continuation continuation, String query) {
        super(2, continuation);
        this.query = query;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new PodcastShowSearch(continuation, query);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PodcastShowSearch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object shows = EmptyItems.INSTANCE;
        kotlin.ResultKt.throwOnFailure(input);
        try {
            HttpClient httpClient = PodcastUtils.httpClient;
            String json = PodcastUtils.fetchBody(this.query);
            if (json != null) {
                ITunesPodcastResponse response = (ITunesPodcastResponse) PodcastUtils.moshi.adapter(ITunesPodcastResponse.class).fromJson(json);
                if (response != null) {
                    Iterable results = response.getResults();
                    ArrayList list = new ArrayList<>();
                    for (ITunesPodcastItem item : (Iterable<ITunesPodcastItem>) results) {
                        PodcastShow show;
                        String feedUrl = item.getFeedUrl();
                        // A show with a missing or empty feed URL is dropped,
                        // since the feed URL is what identifies and loads its
                        // episodes.
                        if (feedUrl != null && feedUrl.length() != 0) {
                            PodcastShow.Companion companion = PodcastShow.Companion;
                            Long collectionId = item.getCollectionId();
                            String id;
                            // The iTunes collection id is the preferred show id.
                            // The feed URL is used when there is no id or the id
                            // string is empty.
                            if (collectionId == null || (id = collectionId.toString()) == null) {
                                id = feedUrl;
                            }
                            String collectionName = item.getCollectionName();
                            if (collectionName == null) {
                                // Defaults keep the fields non-null: title "Unknown"
                                // and author "". Artwork prefers the 600px image and
                                // falls back to the 100px one, which may still be
                                // null.
                                collectionName = "Unknown";
                            }
                            String artistName = item.getArtistName();
                            String author = artistName == null ? "" : artistName;
                            String artworkUrl600 = item.getArtworkUrl600();
                            if (artworkUrl600 == null) {
                                artworkUrl600 = item.getArtworkUrl100();
                            }
                            String primaryGenreName = item.getPrimaryGenreName();
                            companion.getClass();
                            String showId = id.length() == 0 ? feedUrl : id;
                            show = new PodcastShow(showId, collectionName, author, artworkUrl600, feedUrl, primaryGenreName, null);
                        } else {
                            show = null;
                        }
                        if (show != null) {
                            list.add(show);
                        }
                    }
                    // Shows are de-duplicated case-insensitively on title plus
                    // author. The first occurrence wins and response order is
                    // kept, so the same show listed under two collection ids
                    // appears once. For example, "My Show|Host" and "my show|host"
                    // collide.
                    Set seen = new LinkedHashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object entry : list) {
                        Object castEntry;
                        Object original = castEntry = entry;
                        PodcastShow show = (PodcastShow) castEntry;
                        String title = show.getTitle();
                        Locale locale = Locale.ROOT;
                        String lowerTitle = title.toLowerCase(locale);
                        lowerTitle.getClass();
                        String lowerAuthor = show.getAuthor().toLowerCase(locale);
                        lowerAuthor.getClass();
                        if (seen.add(lowerTitle + "|" + lowerAuthor)) {
                            unique.add(original);
                        }
                    }
                    shows = unique;
                }
            }
        } catch (Exception e) {
            CommonHelpers.logWarning("fetchITunesShows failed: ", e.getMessage(), "PodcastService");
        }
        return shows;
    }
}
