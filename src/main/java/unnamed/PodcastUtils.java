/*
 * Fetches and parses podcast data. toEpisode maps one iTunes search item to a PodcastEpisode,
 * filling gaps with fallbacks. parseEpisodes streams an RSS feed string into at most 300 episodes
 * stamped with the show's identity. fetchBody downloads a URL as text using the shared HTTP
 * client. searchPodcasts builds an iTunes search URL and runs the search on the IO dispatcher. The
 * static client, Moshi instance and RSS date format are shared by every call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.selralor.android.services.podcasts.ITunesPodcastItem;
import com.selralor.android.services.podcasts.PodcastEpisode;
import com.selralor.android.services.podcasts.PodcastShow;
import com.squareup.moshi.Moshi;

import java.io.StringReader;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class PodcastUtils {
    /**
     * One client for all requests, so its timeouts and redirect policy apply everywhere.
     */
    public static final HttpClient httpClient;
    public static final Moshi moshi;
    public static final SimpleDateFormat rssDateFormat;

    static {
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.setConnectTimeout(10L);
        // Reads are given 20 seconds, and redirects are followed, so feed URLs that move still
        // resolve.
        httpClientBuilder.setReadTimeout(20L, TimeUnit.SECONDS);
        httpClientBuilder.followRedirects = true;
        httpClient = new HttpClient(httpClientBuilder);
        moshi = CommonHelpers.buildMoshi(new Moshi.Builder());
        // Locale.US keeps English day and month names such as "Mon, 05 Feb" parseable whatever the
        // device language. SimpleDateFormat keeps mutable state, which is why parseEpisodes locks
        // it.
        rssDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
    }

    /**
     * Returns null when the item has neither an episode URL nor a preview URL, because an episode
     * with nothing to play is not built.
     */
    public static final PodcastEpisode toEpisode(ITunesPodcastItem iTunesPodcastItem) {
        String episodeUrl = iTunesPodcastItem.getEpisodeUrl();
        if (episodeUrl == null) {
            episodeUrl = iTunesPodcastItem.getPreviewUrl();
        }
        if (episodeUrl == null || episodeUrl.length() == 0) {
            return null;
        }
        Long collectionId = iTunesPodcastItem.getCollectionId();
        // The show id falls back from collection id, to feed URL, to the episode URL itself, so it
        // is never null.
        String showId = collectionId != null ? collectionId.toString() : null;
        if (showId == null) {
            showId = iTunesPodcastItem.getFeedUrl();
            if (showId == null) {
                showId = episodeUrl;
            }
        }
        String episodeContentType = iTunesPodcastItem.getEpisodeContentType();
        if (episodeContentType == null) {
            episodeContentType = "";
        }
        String lowerCase = episodeContentType.toLowerCase(Locale.ROOT);
        boolean isVideo = false;
        // An item counts as video when its content type starts with "video" in any case, or else
        // when its kind contains "video".
        if (!StringUtils.startsWith(lowerCase, "video", false)) {
            String kind = iTunesPodcastItem.getKind();
            if (StringUtils2.contains(kind != null ? kind : "", "video", false)) {
                isVideo = true;
            }
        } else {
            isVideo = true;
        }
        String episodeGuid = iTunesPodcastItem.getEpisodeGuid();
        // The GUID is preferred as episode id, and the playable URL stands in when it is absent.
        String episodeId = episodeGuid == null ? episodeUrl : episodeGuid;
        String collectionName = iTunesPodcastItem.getCollectionName();
        if (collectionName == null) {
            collectionName = "";
        }
        String artistName = iTunesPodcastItem.getArtistName();
        if (artistName == null) {
            artistName = "";
        }
        String artworkUrl600 = iTunesPodcastItem.getArtworkUrl600();
        if (artworkUrl600 == null) {
            artworkUrl600 = iTunesPodcastItem.getArtworkUrl100();
        }
        String artwork = artworkUrl600;
        String trackName = iTunesPodcastItem.getTrackName();
        if (trackName == null) {
            trackName = "Episode";
        }
        String shortDescription = iTunesPodcastItem.getShortDescription();
        if (shortDescription == null) {
            shortDescription = iTunesPodcastItem.getDescription();
        }
        Long trackTimeMillis = iTunesPodcastItem.getTrackTimeMillis();
        // Milliseconds become whole seconds; for example 125400 ms gives 125. A missing duration
        // gives 0.
        int durationSeconds = ((int) (trackTimeMillis != null ? trackTimeMillis.longValue() : 0L)) / 1000;
        String artworkUrl6002 = iTunesPodcastItem.getArtworkUrl600();
        if (artworkUrl6002 == null) {
            artworkUrl6002 = iTunesPodcastItem.getArtworkUrl100();
        }
        // Search items carry no publish date, so that slot is null, and the trailing list starts
        // empty.
        return new PodcastEpisode(episodeId, showId, collectionName, artistName, artwork, trackName, shortDescription, null, durationSeconds, episodeUrl, isVideo, artworkUrl6002, (List) EmptyItems.INSTANCE);
    }

    /**
     * Walks the feed token by token. Text is collected into per-item buffers while inside an item,
     * and an episode is built at each closing item tag. Any parse failure is rethrown unchanged.
     */
    public static final ArrayList parseEpisodes(PodcastShow podcastShow, String xml) {
        try {
            ArrayList episodes = new ArrayList<>();
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            // With namespaces off, prefixed names such as "itunes:image" arrive as the literal tag
            // name that the switch cases match.
            factory.setNamespaceAware(false);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            StringBuilder titleBuilder = new StringBuilder();
            StringBuilder guidBuilder = new StringBuilder();
            StringBuilder pubDateBuilder = new StringBuilder();
            StringBuilder durationBuilder = new StringBuilder();
            StringBuilder descriptionBuilder = new StringBuilder();
            String currentTag = "";
            boolean inItem = false;
            String channelImage = null;
            String itemImage = null;
            String enclosureUrl = null;
            String enclosureType = null;
            // nextToken, unlike next, reports CDATA sections and entity references as their own
            // events, which is why the text branch accepts those types too.
            for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.nextToken()) {
                if (eventType == XmlPullParser.START_TAG) {
                    currentTag = parser.getName();
                    switch (currentTag) {
                        // A new item discards everything buffered for the previous one, so fields
                        // never leak between episodes.
                        case "item":
                            titleBuilder = new StringBuilder();
                            guidBuilder = new StringBuilder();
                            pubDateBuilder = new StringBuilder();
                            durationBuilder = new StringBuilder();
                            descriptionBuilder = new StringBuilder();
                            itemImage = null;
                            enclosureUrl = null;
                            enclosureType = null;
                            inItem = true;
                            break;
                        case "itunes:image":
                            String href = parser.getAttributeValue(null, "href");
                            if (href != null) {
                                // An image inside an item belongs to the episode, otherwise to the channel.
                                if (inItem) {
                                    itemImage = href;
                                } else {
                                    channelImage = href;
                                }
                            }
                            break;
                        case "enclosure":
                            // An enclosure outside an item is ignored, and a later enclosure in
                            // the same item overwrites an earlier one.
                            if (inItem) {
                                enclosureUrl = parser.getAttributeValue(null, "url");
                                enclosureType = parser.getAttributeValue(null, "type");
                            }
                            break;
                        default:
                            break;
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    if (ObjectUtils.areEqual(parser.getName(), "item")) {
                        // Once 300 episodes are stored, later items are no longer built.
                        if (episodes.size() < 300) {
                            String url = StringUtils2.trim(enclosureUrl == null ? "" : enclosureUrl).toString();
                            // Items without an enclosure URL are dropped, since there is nothing
                            // to play.
                            if (url.length() != 0) {
                                String guid = StringUtils2.trim(guidBuilder.toString()).toString();
                                String description = StringUtils2.trim(descriptionBuilder.toString()).toString();
                                String episodeId = guid.length() == 0 ? url : guid;
                                String showId = podcastShow.getId();
                                String showTitle = podcastShow.getTitle();
                                String author = podcastShow.getAuthor();
                                String artworkURL = podcastShow.getArtworkURL();
                                String title = StringUtils2.trim(titleBuilder.toString()).toString();
                                // An empty description becomes null rather than an empty summary.
                                String summary = description.length() == 0 ? null : description;
                                String pubDate = StringUtils2.trim(pubDateBuilder.toString()).toString();
                                Long publishedAt;
                                if (pubDate.length() != 0) {
                                    try {
                                        DateFormat dateFormat = rssDateFormat;
                                        Long parsedTime;
                                        // The shared formatter is locked because concurrent parses
                                        // could corrupt its internal calendar.
                                        synchronized (dateFormat) {
                                            Date date = dateFormat.parse(pubDate);
                                            parsedTime = date != null ? Long.valueOf(date.getTime()) : null;
                                        }
                                        publishedAt = parsedTime;
                                    } catch (Exception e) {
                                        // An unparseable date leaves publishedAt null instead of
                                        // failing the whole feed.
                                        publishedAt = null;
                                    }
                                } else {
                                    publishedAt = null;
                                }
                                String durationText = StringUtils2.trim(durationBuilder.toString()).toString();
                                int durationSeconds;
                                if (durationText.length() != 0) {
                                    if (StringUtils2.contains(durationText, ":", false)) {
                                        // Durations like "mm:ss" or "hh:mm:ss".
                                        Iterable parts = StringUtils2.split(durationText, new String[]{":"}, 0, 6);
                                        // Each colon-separated part is parsed on its own, and a
                                        // non-numeric part counts as 0.
                                        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                                        for (String part : (Iterable<String>) parts) {
                                            Integer parsed = StringUtils.toIntOrNull(StringUtils2.trim(part).toString());
                                            values.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                                        }
                                        int size = values.size();
                                        // Two parts are minutes and seconds: "45:30" gives 2730.
                                        // Three parts are hours, minutes and seconds: "1:02:03"
                                        // gives 3723.
                                        if (size == 2) {
                                            int minutes = ((Number) values.get(0)).intValue() * 60;
                                            durationSeconds = ((Number) values.get(1)).intValue() + minutes;
                                        } else if (size == 3) {
                                            int hours = ((Number) values.get(0)).intValue() * 3600;
                                            int hoursAndMinutes = ((Number) values.get(1)).intValue() * 60 + hours;
                                            durationSeconds = ((Number) values.get(2)).intValue() + hoursAndMinutes;
                                        } else {
                                            // Any other part count uses just the first value.
                                            Integer first = (Integer) ListUtils.firstOrNull(values);
                                            if (first != null) {
                                                durationSeconds = first;
                                            } else {
                                                durationSeconds = 0;
                                            }
                                        }
                                    } else {
                                        // A bare number is taken as seconds and truncated, so
                                        // "3600.9" gives 3600. Unparseable text gives 0.
                                        Double seconds = kotlin.text.StringsKt.toDoubleOrNull(durationText);
                                        if (seconds != null) {
                                            durationSeconds = (int) seconds.doubleValue();
                                        } else {
                                            durationSeconds = 0;
                                        }
                                    }
                                } else {
                                    durationSeconds = 0;
                                }
                                String type = (enclosureType == null ? "" : enclosureType).toLowerCase(Locale.ROOT);
                                boolean isVideo = StringUtils.startsWith(type, "video", false);
                                // The episode's own image wins, and the channel image seen so far
                                // is the fallback.
                                String image = itemImage == null ? channelImage : itemImage;
                                episodes.add(new PodcastEpisode(episodeId, showId, showTitle, author, artworkURL, title, summary, publishedAt, durationSeconds, url, isVideo, image, (List) EmptyItems.INSTANCE));
                            }
                        }
                        // Parsing stops right after the 300th episode instead of reading the rest
                        // of the feed.
                        if (episodes.size() >= 300) {
                            return episodes;
                        }
                        inItem = false;
                    }
                    // Clearing the tag keeps text that follows a closing tag from being added to
                    // the last field.
                    currentTag = "";
                } else if ((eventType == XmlPullParser.TEXT || eventType == XmlPullParser.CDSECT || eventType == XmlPullParser.ENTITY_REF) && inItem) {
                    String text = parser.getText();
                    if (text == null) {
                        text = "";
                    }
                    switch (currentTag) {
                        case "description":
                        case "itunes:summary":
                            // Description and itunes:summary share one buffer, so an item with
                            // both gets them joined end to end.
                            descriptionBuilder.append(text);
                            break;
                        case "pubDate":
                            pubDateBuilder.append(text);
                            break;
                        case "guid":
                            guidBuilder.append(text);
                            break;
                        case "title":
                            titleBuilder.append(text);
                            break;
                        case "itunes:duration":
                            durationBuilder.append(text);
                            break;
                        default:
                            break;
                    }
                }
            }
            return episodes;
        } catch (Throwable th) {
            // Checked parser exceptions reach the caller as they are, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the body text for a successful response. A non-success status or a missing body
     * gives null, while an IOException from executing the call propagates.
     */
    public static final String fetchBody(String url) throws java.io.IOException {
        Request.Builder requestBuilder2 = new Request.Builder();
        requestBuilder2.url(url);
        Request request = requestBuilder2.build();
        HttpClient client = httpClient;
        Response response = client.newCall(request).execute();
        String body = null;
        try {
            if (response.isSuccessful()) {
                ResponseBody httpResponseBody = response.body();
                if (httpResponseBody != null) {
                    body = httpResponseBody.string();
                }
            }
        } catch (Throwable th) {
            // On failure, the response is closed with the error attached before the error is
            // rethrown. The success path closes it just below.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        response.close();
        return body;
    }

    /**
     * A blank term returns the empty list at once, with no network call.
     */
    public static Object searchPodcasts(String term, Continuation suspendContinuation, int i) {
        try {
            String trimmed = StringUtils2.trim(term).toString();
            if (trimmed.length() == 0) {
                return EmptyItems.INSTANCE;
            }
            String encoded = URLEncoder.encode(trimmed, "UTF-8");
            // The fixed values 25 and "us" are placed into the query by
            // CommonHelpers.buildWithInt, and the URL-encoded term is appended last.
            String url = CommonHelpers.buildWithInt(ItunesGenreSearch.itunesUrl() + "/search?media=podcast&entity=podcast&country=", 25, "us",
                    "&limit=", "&term=").append(encoded).toString();
            CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
            // The search runs in PodcastShowSearch on the IO dispatcher, and the caller is resumed
            // through the given continuation.
            return CoroutineRunner.runUndispatched(IoDispatcher.INSTANCE, new PodcastShowSearch(null, url), suspendContinuation);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable escapes unchecked. The declared return
        // value is never produced; it only lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
