/*
 * Runs one of twelve jobs as a coroutine body, picked by taskId and fed the single string in
 * query: an analysis upload, a relay URL lookup, an addon manifest fetch, an in-place MP4 remux of
 * a local file, two podcast searches and two genre searches handed to other classes, three artwork
 * downloads and one TV sign-in poll. invoke makes a fresh instance through create and runs
 * invokeSuspend with Unit, and invokeSuspend switches on taskId. Its branches run their requests
 * in place and return the result directly. Most branches turn failures into false or null plus a
 * log line. The manifest fetch and the TV poll let exceptions escape, rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.services.metadata.ITunesResult;
import com.selralor.android.services.metadata.ITunesSearchResponse;
import com.selralor.android.services.podcasts.ITunesPodcastItem;
import com.selralor.android.services.podcasts.ITunesPodcastResponse;
import com.selralor.android.services.podcasts.PodcastEpisode;
import com.selralor.android.services.podcasts.PodcastShow;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * Passes arity 2 to the base class, matching invoke's two arguments: a CoroutineScope and a
 * Continuation. The only state is the two final fields, so every instance does one job with one
 * input.
 */
public final class NetworkTask extends SuspendLambdaBase implements Function2 {
    /**
     * Picks the branch in invokeSuspend. Values 0 to 10 each have their own case. Any other value
     * takes the default branch, the song genre search, and create maps it to 11.
     */
    public final int taskId;
    /**
     * The single argument, read differently by each job: a JSON payload (0), a value to relay (1),
     * an addon base or manifest URL (2), a file path (3), a search URL or search text (4, 5), an
     * image URL (6 to 8), a device code (9), or a genre search argument (10 and default).
     */
    public final String query;

    /**
     * Hands the continuation to the base class. The query is stored as given, and only some
     * branches check it for null or emptiness.
     */
    public NetworkTask(int taskId, Continuation continuation, String query) {
        super(2, continuation);
        this.taskId = taskId;
        this.query = query;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        int taskId = this.taskId;
        String query = this.query;
        switch (taskId) {
            case 0:
                return new NetworkTask(0, continuation, query);
            case 1:
                return new NetworkTask(1, continuation, query);
            case 2:
                return new NetworkTask(2, continuation, query);
            case 3:
                return new NetworkTask(3, continuation, query);
            case 4:
                return new NetworkTask(4, continuation, query);
            case 5:
                return new NetworkTask(5, continuation, query);
            case 6:
                return new NetworkTask(6, continuation, query);
            case 7:
                return new NetworkTask(7, continuation, query);
            case 8:
                return new NetworkTask(8, continuation, query);
            case 9:
                return new NetworkTask(9, continuation, query);
            case 10:
                return new NetworkTask(10, continuation, query);
            default:
                return new NetworkTask(11, continuation, query);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            int taskId = this.taskId;
            // Case 0 and case 3 share this flag. It starts true, their failure paths set it false,
            // and it becomes their Boolean result, so reaching the end without a failure means
            // true.
            boolean flag = true;
            // Stays "" when there is no response body, so the truncated log text in case 0 and the
            // JSON parse in case 1 get an empty string instead of null.
            String body = "";
            cx5 client = null;
            // The null result for failure paths in cases 1, 6, 7 and 8. In case 0 it only holds
            // the HTTP client, to test whether one exists.
            Object fallback = null;
            switch (taskId) {
                case 0:
                    {
                        hp1 state = hp1.COROUTINE_SUSPENDED;
                        yg2.K(input);
                        xc5 jsonType = NetworkUtils.jsonMediaType;
                        ApiClient apiClient = ApiClient.instance;
                        // With no ApiClient instance, fallback stays null and the upload returns
                        // FALSE without making a request.
                        if (apiClient != null) {
                            client = apiClient.httpClient;
                            fallback = client;
                        }
                        Boolean ok;
                        if (fallback == null) {
                            ok = Boolean.FALSE;
                        } else {
                            // Labeled blocks route the outcome. Breaking out of analysis keeps
                            // flag true and returns true. Breaking out of failed logs the error
                            // and returns false. Breaking out of uploadCheck closes the response
                            // and returns false.
                            analysis: {
                                Throwable error;
                                failed: {
                                    ye7 response;
                                    try {
                                        wd7 builder = new wd7();
                                        builder.i("https://api.player.example/api/automix/analysis");
                                        builder.a("X-Client-Platform", "android");
                                        ae7 bodyFactory = be7.Companion;
                                        String payload = this.query;
                                        xc5 bodyType = NetworkUtils.jsonMediaType;
                                        bodyFactory.getClass();
                                        // Sends query unchanged as the POST body, typed with
                                        // NetworkUtils.jsonMediaType. The header set just before
                                        // is sent with it.
                                        builder.g("POST", ae7.b(payload, bodyType));
                                        xd7 request = builder.b();
                                        // The call runs synchronously. If building or running the
                                        // request throws, control jumps to failed before any
                                        // response exists, so there is nothing to close.
                                        response = new a37(client, request, false).e();
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    uploadCheck: {
                                        try {
                                            // The body is read before the status check so that a
                                            // failed upload can log the server's reply. A null
                                            // body leaves body as "".
                                            bf7 responseBody = response.w;
                                            if (responseBody != null) {
                                                String responseText = responseBody.string();
                                                if (responseText != null) {
                                                    body = responseText;
                                                }
                                            }
                                            // A non-success response logs status response.t with
                                            // the truncated body and breaks to the
                                            // close-and-return-false path. A success logs the
                                            // stored reply and falls through to the close that
                                            // breaks out of analysis, which gives true.
                                            if (!response.c()) {
                                                Log.w("AutomixApi", "analysis upload HTTP " + response.t + " - " + NetworkUtils.truncate(body));
                                                ok = Boolean.FALSE;
                                                break uploadCheck;
                                            } else {
                                                Log.d("AutomixApi", "analysis stored - ".concat(NetworkUtils.truncate(body)));
                                            }
                                        } catch (Throwable t1) {
                                            // Any throwable from reading or logging goes to hy5.u
                                            // together with the response and is then rethrown.
                                            // Only an Exception is caught and routed to failed. An
                                            // Error thrown here escapes this case and leaves
                                            // through the outer catch.
                                            try {
                                                throw t1;
                                            } catch (Throwable t2) {
                                                try {
                                                    hy5.u(response, t1);
                                                    throw t2;
                                                } catch (Exception e3) {
                                                    error = e3;
                                                    break failed;
                                                }
                                            }
                                        }
                                        // Closing happens before the success break, so a close
                                        // failure turns an otherwise successful upload into false.
                                        try {
                                            response.close();
                                            break analysis;
                                        } catch (Exception e4) {
                                            error = e4;
                                            break failed;
                                        }
                                    }
                                    try {
                                        response.close();
                                        return ok;
                                    } catch (Exception e5) {
                                        error = e5;
                                    }
                                }
                                // All caught failures end here: the message is logged under the
                                // AutomixApi tag and flag becomes false.
                                CommonHelpers.logWarning("analysis upload failed: ", error.getMessage(), "AutomixApi");
                                flag = false;
                            }
                            // Reached through a break out of analysis, where flag is still true,
                            // or after the warning above, where it is false, so this autoboxes to
                            // the case's Boolean result.
                            ok = flag;
                        }
                        return ok;
                    }
                case 1:
                    {
                        hp1 state = hp1.COROUTINE_SUSPENDED;
                        yg2.K(input);
                        ye7 response;
                        Throwable error;
                        try {
                            ApiClient apiClient = ApiClient.instance;
                            // With no ApiClient or no HTTP client, the lookup returns null without
                            // making a request.
                            if (apiClient == null) {
                                return fallback;
                            }
                            cx5 httpClient = apiClient.httpClient;
                            if (httpClient == null) {
                                return fallback;
                            }
                            wd7 builder = new wd7();
                            // query is URL-encoded as UTF-8 into the u parameter of the relay
                            // endpoint. For example "a b&c" becomes "a+b%26c", so reserved
                            // characters can't split the query string.
                            builder.i("https://api.player.example/api/tidal/relay-url?u=" + URLEncoder.encode(this.query, "UTF-8"));
                            xd7 request = builder.b();
                            response = new a37(httpClient, request, false).e();
                        } catch (Exception e1) {
                            error = e1;
                            CommonHelpers.logWarning("relay-url failed: ", error.getMessage(), "CastManager");
                            return fallback;
                        }
                        String relayUrl;
                        try {
                            bf7 responseBody = response.w;
                            String responseText;
                            if (responseBody != null) {
                                responseText = responseBody.string();
                            } else {
                                responseText = null;
                            }
                            if (responseText != null) {
                                body = responseText;
                            }
                            if (response.c()) {
                                // With org.json, optString yields "" for a missing key, so a reply
                                // without "url" is caught by the blank check below and becomes
                                // null.
                                relayUrl = new JSONObject(body).optString("url");
                                relayUrl.getClass();
                                if (StringsKt.isBlank(relayUrl)) {
                                    relayUrl = null;
                                }
                                if (relayUrl != null) {
                                    // A value not starting with "http" is treated as a path and
                                    // prefixed with the API origin used in the request. For
                                    // example "/r/abc" becomes that origin plus "/r/abc". Values
                                    // starting with "http" or "https" are kept as they are.
                                    if (!StringsKt.startsWith(relayUrl, "http", false)) {
                                        relayUrl = "https://api.player.example".concat(relayUrl);
                                    }
                                } else {
                                    relayUrl = null;
                                }
                            } else {
                                // A non-success status is logged and gives null. The response is
                                // still closed below.
                                Log.w("CastManager", "relay-url HTTP " + response.t);
                                relayUrl = null;
                            }
                        } catch (Throwable t1) {
                            // Same rethrow pattern as the upload: hy5.u receives the response and
                            // the cause, and a resulting Exception is logged and gives null.
                            try {
                                throw t1;
                            } catch (Throwable t2) {
                                try {
                                    hy5.u(response, t1);
                                    throw t2;
                                } catch (Exception e3) {
                                    error = e3;
                                    CommonHelpers.logWarning("relay-url failed: ", error.getMessage(), "CastManager");
                                    return fallback;
                                }
                            }
                        }
                        // The URL is returned only after the response closes without error. A
                        // failing close is logged and gives null, even if a URL was parsed.
                        try {
                            response.close();
                            return relayUrl;
                        } catch (Exception e4) {
                            error = e4;
                        }
                        CommonHelpers.logWarning("relay-url failed: ", error.getMessage(), "CastManager");
                        return fallback;
                    }
                case 2:
                    {
                        hp1 state = hp1.COROUTINE_SUSPENDED;
                        yg2.K(input);
                        // Normalizes the input into a base that ends in "/". For example "
                        // a/b/manifest.json " is trimmed to "a/b/manifest.json", loses
                        // "manifest.json" to become "a/b/", and yields the manifest URL
                        // "a/b/manifest.json". Input "a/b" becomes "a/b/".
                        String base = StringsKt.trim(this.query).toString();
                        // The match requires the leading slash, but only "manifest.json" is
                        // removed, so the slash stays and the next check does not add a second
                        // one.
                        if (StringsKt.endsWith(base, "/manifest.json", false)) {
                            base = StringsKt.removeSuffix(base, "manifest.json");
                        }
                        if (!StringsKt.endsWith(base, "/", false)) {
                            base = base.concat("/");
                        }
                        String manifestUrl = base.concat("manifest.json");
                        Log.d("EclipseAddonClient", "Fetching manifest from: ".concat(manifestUrl));
                        wd7 builder = new wd7();
                        builder.i(manifestUrl);
                        builder.a("X-Client-Platform", "android");
                        xd7 request = builder.b();
                        // Uses the client held by AddonUtils, not ApiClient, so this case does not
                        // depend on ApiClient.instance being set.
                        cx5 httpClient = AddonUtils.shortTimeoutClient;
                        ye7 response = StringFormatter.execute(httpClient, httpClient, request, false);
                        bf7 responseBody = response.w;
                        if (responseBody != null) {
                            String manifestJson = responseBody.string();
                            if (manifestJson != null) {
                                // The status is checked only after a non-null body string is read.
                                // A non-success status throws, with a message built by ConcatUtils
                                // from response.t and the two fragments. Every throw in this case
                                // leaves through sneakyThrow.
                                if (!response.c()) {
                                    throw new Exception(ConcatUtils.concatIntStringString(response.t, "Failed to fetch manifest (", ")"));
                                }
                                // The manifest JSON is parsed with the Moshi adapter from
                                // AddonUtils. A null result throws "Failed to parse manifest"
                                // instead of returning null.
                                EclipseAddonManifest manifest = (EclipseAddonManifest) AddonUtils.moshi.adapter(EclipseAddonManifest.class).fromJson(manifestJson);
                                if (manifest != null) {
                                    String name = manifest.getName();
                                    String version = manifest.getVersion();
                                    List<String> resources = manifest.getResources();
                                    Log.d("EclipseAddonClient", ConcatUtils.builderFive("Manifest: ", name, " v", version, " resources=").append(resources).toString());
                                    // Pairs the parsed manifest with the normalized base, which
                                    // ends in "/", so callers can build resource URLs from it.
                                    return new l36(manifest, base);
                                }
                                throw new Exception("Failed to parse manifest");
                            }
                        }
                        // A null body, or a null body string, ends here.
                        throw new Exception("Empty response");
                    }
                case 3:
                    {
                        hp1 state = hp1.COROUTINE_SUSPENDED;
                        yg2.K(input);
                        String path;
                        // query is the path of the file to rewrite in place. A missing file
                        // returns FALSE at once, without creating a temp file.
                        File file = new File(path = this.query);
                        Boolean ok;
                        if (!file.exists()) {
                            ok = Boolean.FALSE;
                        } else {
                            // The output is written next to the original, for example "x/song.m4a"
                            // gives "x/song.m4a.remux.m4a", so the original is untouched until the
                            // output has been checked.
                            String tempPath = path.concat(".remux.m4a");
                            File tempFile = new File(tempPath);
                            remuxDone: {
                                Throwable error;
                                remuxFailed: {
                                    tj0 output;
                                    FileOutputStream stream;
                                    try {
                                        // The four collections on nz1 are set right after it is
                                        // built and before a(source) runs. Any failure here, or in
                                        // opening the temp stream, goes to remuxFailed, which logs
                                        // and deletes the temp file.
                                        fs3 source = je2.L(file.getAbsolutePath());
                                        nz1 remuxer = new nz1();
                                        remuxer.a = new HashMap<>();
                                        remuxer.b = new HashSet<>();
                                        remuxer.c = new HashMap<>();
                                        remuxer.d = new HashMap<>();
                                        output = remuxer.a(source);
                                        stream = new FileOutputStream(tempFile);
                                    } catch (Throwable t0) {
                                        error = t0;
                                        break remuxFailed;
                                    }
                                    Throwable writeError;
                                    // Failures while getting the channel, writing output into it
                                    // or finishing with it are kept in writeError. After the
                                    // block, hy5.u receives the stream together with that error,
                                    // and the error is rethrown into remuxFailed.
                                    channelBlock: {
                                        FileChannel channel;
                                        try {
                                            channel = stream.getChannel();
                                        } catch (Throwable t1) {
                                            writeError = t1;
                                            break channelBlock;
                                        }
                                        try {
                                            // Writes the remuxed output into the temp file's
                                            // channel. A failure goes through hy5.u with the
                                            // channel before being recorded.
                                            output.p(channel);
                                        } catch (Throwable t2) {
                                            try {
                                                throw t2;
                                            } catch (Throwable t3) {
                                                try {
                                                    hy5.u(channel, t2);
                                                    throw t3;
                                                } catch (Throwable t4) {
                                                    writeError = t4;
                                                    break channelBlock;
                                                }
                                            }
                                        }
                                        try {
                                            hy5.u(channel, null);
                                        } catch (Throwable t5) {
                                            writeError = t5;
                                            break channelBlock;
                                        }
                                        try {
                                            // The stream is closed before the checks, so the temp
                                            // file is complete before it is measured, deleted or
                                            // renamed.
                                            stream.close();
                                            // Only a temp file that exists and has non-zero length
                                            // may replace the original. The original is deleted
                                            // first because File.renameTo onto an existing path is
                                            // not guaranteed to replace it. If the delete fails,
                                            // the temp file is removed and the original stays.
                                            if (tempFile.exists() && tempFile.length() != 0) {
                                                if (!file.delete()) {
                                                    Log.w("Mp4Remux", "Couldn't delete original '" + file.getName() + "' after remux");
                                                    tempFile.delete();
                                                    return Boolean.FALSE;
                                                }
                                                // If the rename fails after the original is deleted,
                                                // the method returns FALSE and the remuxed data
                                                // stays at tempPath.
                                                if (!tempFile.renameTo(file)) {
                                                    Log.w("Mp4Remux", "Couldn't move remuxed temp into place for '" + file.getName() + "'");
                                                    return Boolean.FALSE;
                                                }
                                                // Success leaves flag true, so the case returns
                                                // TRUE.
                                                break remuxDone;
                                            }
                                            // Empty output leaves the original in place, removes
                                            // the temp file and returns FALSE.
                                            Log.w("Mp4Remux", "Remux produced empty output for '" + file.getName() + "'");
                                            if (tempFile.exists()) {
                                                tempFile.delete();
                                            }
                                            return Boolean.FALSE;
                                        } catch (Throwable t6) {
                                            error = t6;
                                            break remuxFailed;
                                        }
                                    }
                                    try {
                                        throw writeError;
                                    } catch (Throwable t7) {
                                        try {
                                            hy5.u(stream, writeError);
                                            throw t7;
                                        } catch (Throwable t8) {
                                            error = t8;
                                        }
                                    }
                                }
                                // Every thrown failure ends here: it is logged with the file name,
                                // any partial temp file is deleted and the case returns FALSE. The
                                // original is deleted only on the replace step above.
                                StringFormatter.logFormatted("Remux threw for '", file.getName(), "': ", error.getMessage(), "Mp4Remux");
                                if (tempFile.exists()) {
                                    tempFile.delete();
                                }
                                flag = false;
                            }
                            ok = flag;
                        }
                        return ok;
                    }
                // Fetches podcast shows from the full search URL given in query. The result stays
                // at emptyList() when the body or the parsed response is null, or when anything throws.
                case 4:
                    // Builds a PodcastShowSearch with a null continuation and runs its
                    // invokeSuspend on this call's input, returning its result unchanged.
                    return new PodcastShowSearch(null, this.query).invokeSuspend(input);
                // Searches podcast episodes for the trimmed query, limited to 25 US-store results.
                // An empty or all-whitespace query returns emptyList() without a request.
                case 5:
                    // Delegates the same way as case 4, returning whatever PodcastEpisodeSearch
                    // produces.
                    return new PodcastEpisodeSearch(null, this.query).invokeSuspend(input);
                case 6:
                    {
                        hp1 state = hp1.COROUTINE_SUSPENDED;
                        yg2.K(input);
                        String url = this.query;
                        // A null or empty URL returns null without making a request.
                        if (url != null && url.length() != 0) {
                            try {
                                wd7 builder = new wd7();
                                builder.i(url);
                                xd7 request = builder.b();
                                cx5 httpClient = ReplayCardRenderer.httpClient;
                                httpClient.getClass();
                                bf7 responseBody = new a37(httpClient, request, false).e().w;
                                if (responseBody != null) {
                                    byte[] bytes = responseBody.bytes();
                                    if (bytes != null) {
                                        // BitmapFactory.decodeByteArray gives null for bytes it
                                        // cannot decode, so an image that fails to decode also
                                        // yields null.
                                        fallback = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    }
                                }
                            } catch (Exception e) {
                                CommonHelpers.logWarning("Failed to load artwork: ", e.getMessage(), "ReplayShareCard");
                            }
                        }
                        return fallback;
                    }
                case 7:
                    {
                        hp1 state = hp1.COROUTINE_SUSPENDED;
                        yg2.K(input);
                        String url = this.query;
                        // Same flow as case 6, using the ShareCardRenderer client and its log tag.
                        if (url != null && url.length() != 0) {
                            try {
                                wd7 builder = new wd7();
                                builder.i(url);
                                xd7 request = builder.b();
                                cx5 httpClient = ShareCardRenderer.httpClient;
                                httpClient.getClass();
                                bf7 responseBody = new a37(httpClient, request, false).e().w;
                                if (responseBody != null) {
                                    byte[] bytes = responseBody.bytes();
                                    if (bytes != null) {
                                        fallback = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    }
                                }
                            } catch (Exception e) {
                                CommonHelpers.logWarning("Failed to load artwork: ", e.getMessage(), "ShareCardRenderer");
                            }
                        }
                        return fallback;
                    }
                case 8:
                    {
                        hp1 state = hp1.COROUTINE_SUSPENDED;
                        yg2.K(input);
                        ye7 response;
                        Exception error;
                        try {
                            cx5 httpClient = ArtworkApi.httpClient;
                            wd7 builder = new wd7();
                            builder.i(this.query);
                            builder.e();
                            xd7 request = builder.b();
                            httpClient.getClass();
                            // Unlike cases 6 and 7, query is not checked for null or emptiness,
                            // and a failing request gives null without logging anything.
                            response = new a37(httpClient, request, false).e();
                        } catch (Exception e) {
                            error = e;
                            return fallback;
                        }
                        artworkBlock: {
                            Bitmap bitmap;
                            try {
                                // A non-success status breaks out of artworkBlock, which closes
                                // the response and returns null without reading the body.
                                if (!response.c()) {
                                    break artworkBlock;
                                }
                                bf7 responseBody = response.w;
                                if (responseBody != null) {
                                    byte[] bytes = responseBody.bytes();
                                    if (bytes != null) {
                                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    } else {
                                        bitmap = null;
                                    }
                                } else {
                                    bitmap = null;
                                }
                            } catch (Throwable t1) {
                                // A failure while reading or decoding goes to hy5.u with the
                                // response, and a resulting Exception gives null.
                                try {
                                    throw t1;
                                } catch (Throwable t2) {
                                    try {
                                        hy5.u(response, t1);
                                        throw t2;
                                    } catch (Exception e3) {
                                        error = e3;
                                        return fallback;
                                    }
                                }
                            }
                            try {
                                response.close();
                                // The bitmap, which may be null if the body was missing or did not
                                // decode, is returned only after the response closes without
                                // error.
                                return bitmap;
                            } catch (Exception e4) {
                                error = e4;
                                return fallback;
                            }
                        }
                        try {
                            response.close();
                        } catch (Exception e5) {
                            error = e5;
                        }
                        return fallback;
                    }
                case 9:
                    {
                        hp1 state = hp1.COROUTINE_SUSPENDED;
                        yg2.K(input);
                        xc5 jsonType = TvAuthClient.JSON_MEDIA_TYPE;
                        // Runs one poll: the device code is sent as device_code through
                        // TvAuthClient.requestTvAuth with "poll". Exceptions from that call escape
                        // this case.
                        JSONObject object = new JSONObject().put("device_code", this.query);
                        object.getClass();
                        JSONObject object1 = TvAuthClient.requestTvAuth("poll", object);
                        String status = object1.optString("status");
                        if (status != null) {
                            // Maps the reply's status to a result object. Any other value,
                            // including the "" that optString gives when the key is missing, falls
                            // through to TvAuthPending.
                            switch (status) {
                                case "denied":
                                    return TvAuthDenied.INSTANCE;
                                case "expired":
                                    return TvAuthExpired.INSTANCE;
                                case "complete":
                                    {
                                        // token and userId are required: getString throws a
                                        // JSONException when either is missing, and that exception
                                        // leaves the case. email uses optString, so it becomes ""
                                        // when absent.
                                        String token = object1.getString("token");
                                        token.getClass();
                                        String userId = object1.getString("userId");
                                        userId.getClass();
                                        String email = object1.optString("email");
                                        String name = ComposeUtils.getJsonString(email, object1, "name");
                                        // A blank name becomes null. image becomes null when it is
                                        // JSON null, missing or blank.
                                        String nameOrNull = !StringsKt.isBlank(name) ? name : null;
                                        String image;
                                        if (!object1.isNull("image")) {
                                            image = object1.optString("image");
                                            image.getClass();
                                            if (StringsKt.isBlank(image)) {
                                                image = null;
                                            }
                                        } else {
                                            image = null;
                                        }
                                        OAuthCallbackData data = new OAuthCallbackData(token, userId, email, nameOrNull, image);
                                        return new TvAuthComplete(data);
                                    }
                                case "slow_down":
                                    return TvAuthSlowDown.INSTANCE;
                                default:
                                    break;
                            }
                        }
                        return TvAuthPending.INSTANCE;
                    }
                // Genre album search (moved out to ItunesGenreSearch).
                case 10:
                    // The genre album search runs directly on query, and its result or exception
                    // is passed through unchanged.
                    yg2.K(input);
                    return ItunesGenreSearch.searchGenreAlbums(this.query);
                default:
                    // Serves taskId 11 and any other value outside 0 to 10.
                    yg2.K(input);
                    return ItunesGenreSearch.searchGenreSongs(this.query);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (taskId) {
            case 0:
                return ((NetworkTask) create(coroutineScope, cont)).invokeSuspend(unit);
            case 1:
                return ((NetworkTask) create(coroutineScope, cont)).invokeSuspend(unit);
            case 2:
                return ((NetworkTask) create(coroutineScope, cont)).invokeSuspend(unit);
            case 3:
                return ((NetworkTask) create(coroutineScope, cont)).invokeSuspend(unit);
            case 4:
                return ((NetworkTask) create(coroutineScope, cont)).invokeSuspend(unit);
            case 5:
                return ((NetworkTask) create(coroutineScope, cont)).invokeSuspend(unit);
            case 6:
                return ((NetworkTask) create(coroutineScope, cont)).invokeSuspend(unit);
            case 7:
                return ((NetworkTask) create(coroutineScope, cont)).invokeSuspend(unit);
            case 8:
                return ((NetworkTask) create(coroutineScope, cont)).invokeSuspend(unit);
            case 9:
                return ((NetworkTask) create(coroutineScope, cont)).invokeSuspend(unit);
            case 10:
                return ((NetworkTask) create(coroutineScope, cont)).invokeSuspend(unit);
            default:
                return ((NetworkTask) create(coroutineScope, cont)).invokeSuspend(unit);
        }
    }

    /**
     * T is erased at runtime, so the cast is never checked and the original throwable is thrown
     * unchanged, checked or not. It never returns. The RuntimeException return type only lets
     * callers write "throw sneakyThrow(thrown)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
