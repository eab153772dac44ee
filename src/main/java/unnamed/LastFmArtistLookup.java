/*
 * Coroutine body that fetches an artist's details from the Last.fm artist.getinfo web API through
 * a blocking OkHttp call and parses the JSON reply with org.json. The variant fixed at
 * construction picks the result: a cleaned biography string, or an ArtistInfo built from summary,
 * content and tag names. create copies the artist name, repository and variant into a new
 * instance, and invoke runs that copy's invokeSuspend with Unit. Failures of the request or of the
 * parsing are logged under the LastFmService tag and turn into a null result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LastFmArtistLookup extends SuspendLambdaBase implements Function2 {
    /**
     * 0 selects the biography-only branch; any other value selects the full ArtistInfo branch.
     */
    public final int variant;
    public final String $artistName;
    public final LastFmRepository this$0;

    public LastFmArtistLookup(String str, LastFmRepository lastFmRepository, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$artistName = str;
        this.this$0 = lastFmRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps this instance's variant, so a later invoke runs the same branch.
        int variant = this.variant;
        LastFmRepository lastFmRepository = this.this$0;
        String str = this.$artistName;
        switch (variant) {
            case 0:
                return new LastFmArtistLookup(str, lastFmRepository, continuation, 0);
            default:
                return new LastFmArtistLookup(str, lastFmRepository, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Each call creates a copy bound to the given continuation and runs it at once.
                return ((LastFmArtistLookup) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            default:
                return ((LastFmArtistLookup) create(coroutineScope, continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        // Stays null unless a branch sets it, so every early exit returns null.
        Object result = null;
        LastFmRepository lastFmRepository = this.this$0;
        String str = this.$artistName;
        // Variant 0 returns the cleaned biography text, variant 1 the full artist info.
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    // URL-encoding the name keeps spaces and symbols from breaking the query; for
                    // example "Simon & Garfunkel" becomes "Simon+%26+Garfunkel".
                    String concat = "https://ws.audioscrobbler.com/2.0/?method=artist.getinfo&artist="
                            + URLEncoder.encode(str, "UTF-8")
                            + "&api_key=YOUR_LASTFM_API_KEY&format=json";
                    HttpClient httpClient = lastFmRepository.httpClient;
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(concat);
                    requestBuilder.get();
                    Request request = requestBuilder.build();
                    httpClient.getClass();
                    // execute blocks the running thread until the reply arrives; nothing in this
                    // body suspends.
                    Response response = httpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        String string = responseBody.string();
                        // The body is read before the status check, and a non-success reply yields
                        // null.
                        if (string != null && response.isSuccessful()) {
                            // A reply without an artist object, or whose artist has no bio object,
                            // yields null.
                            JSONObject jSONObject = new JSONObject(string).optJSONObject("artist");
                            if (jSONObject != null) {
                                JSONObject optJSONObject = jSONObject.optJSONObject("bio");
                                if (optJSONObject != null) {
                                    String content = optJSONObject.optString("content");
                                    // An empty or whitespace-only content field falls back to the
                                    // summary field.
                                    if (StringsKt.isBlank(content)) {
                                        content = optJSONObject.optString("summary");
                                    }
                                    if (!StringsKt.isBlank(content)) {
                                        // Cut the text at the first link, then strip the remaining HTML tags.
                                        String beforeLink = StringsKt.trim((CharSequence) StringsKt.substringBefore(content, "<a href=", content)).toString();
                                        // Any text between angle brackets is removed. For example
                                        // "<b>Bio</b> text <a href=x>more</a>" is first cut to
                                        // "<b>Bio</b> text" and then becomes "Bio text".
                                        Pattern pattern = Pattern.compile("<[^>]+>");
                                        String withoutTags = pattern.matcher(beforeLink).replaceAll("");
                                        String bio = StringsKt.trim((CharSequence) withoutTags).toString();
                                        // Text that is blank after cleaning leaves the result null
                                        // rather than an empty string.
                                        if (!StringsKt.isBlank(bio)) {
                                            result = bio;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Catches encoding, network and JSON errors alike; only the exception message
                    // is logged, not the stack trace.
                    CommonHelpers.logWarning("getArtistBio failed for '", str, "': ", e.getMessage(), "LastFmService");
                }
                return result;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Response response;
                JSONObject jSONObject;
                boolean hasError;
                try {
                    // Unlike variant 0, this request adds autocorrect=1.
                    String concat = "https://ws.audioscrobbler.com/2.0/?method=artist.getinfo&autocorrect=1&artist="
                            + URLEncoder.encode(str, "UTF-8")
                            + "&api_key=YOUR_LASTFM_API_KEY&format=json";
                    HttpClient httpClient = lastFmRepository.httpClient;
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(concat);
                    requestBuilder.get();
                    Request request = requestBuilder.build();
                    httpClient.getClass();
                    response = httpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        return result;
                    }
                    String string = responseBody.string();
                    if (string == null) {
                        return result;
                    }
                    jSONObject = new JSONObject(string);
                    // The error key is checked before the HTTP status, so an error reply is
                    // recognised whatever its status code.
                    hasError = jSONObject.has("error");
                } catch (Exception e) {
                    CommonHelpers.logWarning("getArtistInfo failed for '", str, "': ", e.getMessage(), "LastFmService");
                    return result;
                }
                // Starts empty so that a reply without tags still produces an empty tag list.
                List list = CollectionsKt.emptyList();
                try {
                    if (hasError) {
                        // Error 6 yields an empty ArtistInfo instead of null.
                        if (jSONObject.optInt("error") == 6) {
                            result = new ArtistInfo(null, null, list);
                        }
                        // Any other error code returns null.
                        return result;
                    }
                    // A non-success status without an error key returns null.
                    if (!response.isSuccessful()) {
                        return result;
                    }
                    JSONObject artist = jSONObject.optJSONObject("artist");
                    if (artist == null) {
                        return result;
                    }
                    JSONObject optJSONObject = artist.optJSONObject("bio");
                    JSONObject tags = artist.optJSONObject("tags");
                    Object opt2 = tags != null ? tags.opt("tag") : null;
                    // "tag" is either an array of tag objects or a single tag object.
                    if (opt2 instanceof JSONArray) {
                        // Visits indexes 0 up to length minus one; an entry that is not an object
                        // gives null and is skipped.
                        IntRange range = RangesKt.until(0, ((JSONArray) opt2).length());
                        ArrayList arrayList = new ArrayList();
                        list = arrayList;
                        Iterator it = range.iterator();
                        while (it.hasNext()) {
                            JSONObject optJSONObject2 = ((JSONArray) opt2).optJSONObject(((IntIterator) it).nextInt());
                            // optString returns an empty string for a missing name, which the
                            // filter below drops.
                            String optString = optJSONObject2 != null ? optJSONObject2.optString("name") : null;
                            if (optString != null) {
                                arrayList.add(optString);
                            }
                        }
                    } else if (opt2 instanceof JSONObject) {
                        // A single tag object becomes a one-element list.
                        list = CollectionsKt.listOf(((JSONObject) opt2).optString("name"));
                    }
                    // Trims every name, then keeps only the non-empty ones; for example [" rock ",
                    // " "] ends as ["rock"].
                    List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(StringsKt.trim((CharSequence) it2.next()).toString());
                    }
                    List arrayList3 = new ArrayList();
                    Iterator nonEmptyIterator = arrayList2.iterator();
                    while (nonEmptyIterator.hasNext()) {
                        Object next = nonEmptyIterator.next();
                        if (((String) next).length() > 0) {
                            arrayList3.add(next);
                        }
                    }
                    List list3 = arrayList3;
                    // A missing bio object gives an empty summary, which still goes through
                    // cleanBio.
                    String optString2 = optJSONObject != null ? optJSONObject.optString("summary") : null;
                    if (optString2 == null) {
                        optString2 = "";
                    }
                    String cleanBio = LastFmRepository.cleanBio(lastFmRepository, optString2);
                    String optString3 = optJSONObject != null ? optJSONObject.optString("content") : null;
                    // The cleaned summary fills the first field and the cleaned full content the
                    // second, with the tag list last.
                    return new ArtistInfo(cleanBio, LastFmRepository.cleanBio(lastFmRepository, optString3 != null ? optString3 : ""), list3);
                } catch (Exception e) {
                    // A failure while reading the parsed JSON is logged the same way and also
                    // returns null.
                    CommonHelpers.logWarning("getArtistInfo failed for '", str, "': ", e.getMessage(), "LastFmService");
                    return result;
                }
            }
        }
    }
}
