/*
 * Lists a WebDAV folder by sending a depth-1 PROPFIND through the provider's HttpClient and
 * pulling RemoteEntry items out of the XML reply. The request runs as a single blocking call
 * inside invokeSuspend, with no suspension point between building it and parsing the reply. The
 * parser is driven by a few local flags that describe the response element it is currently inside.
 * An entry is added each time a response element closes with an href. Network and I/O failures
 * propagate to the caller, while parse failures are logged and the entries gathered so far are
 * returned.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.Continuation;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * One WebDAV directory listing, run by WebDavProvider.scanDirectory on the I/O dispatcher: a
 * depth-1 PROPFIND of the URL, answered with the entries (href path, display name, content
 * length, and whether it is a collection). The grab-bag RemoteFetchSuspend hands its WebDAV case
 * here too.
 */
public final class DirectoryListingLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final String url;
    public final WebDavProvider provider;

    public DirectoryListingLambda(String url, WebDavProvider provider, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DirectoryListingLambda(url, provider, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke goes through create, so every run gets a fresh instance; the scope argument
        // plays no part in the result.
        return ((DirectoryListingLambda) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            return invokeProviderSuspend(url, provider);
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged, checked exceptions included,
            // through an unchecked generic cast. Its RuntimeException return type only lets this
            // line compile and is never produced.
            throw rethrow(thrown);
        }
    }

    static Object invokeProviderSuspend(String url, WebDavProvider provider) throws Throwable {
        var xmlBuilder = new Request.Builder();
        xmlBuilder.url(url);
        // The body asks for the three properties the parser reads; a directory shows up as a
        // collection element inside resourcetype.
        RequestBody requestBody = RequestBody.create(
                "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n                <d:propfind xmlns:d=\"DAV:\">\n                    <d:prop>\n                        <d:displayname/>\n                        <d:resourcetype/>\n                        <d:getcontentlength/>\n                    </d:prop>\n                </d:propfind>",
                MediaType.parse("application/xml"));
        xmlBuilder.method("PROPFIND", requestBody);
        // Depth 1 covers the URL itself and its direct children, so the folder's own entry is
        // among the results.
        xmlBuilder.header("Depth", String.valueOf(1));
        // When buildAuthHeader returns null, the request goes out with no Authorization header.
        String authHeader = WebDavProvider.buildAuthHeader(provider);
        if (authHeader != null) {
            xmlBuilder.header("Authorization", authHeader);
        }
        Request httpRequest = xmlBuilder.build();
        HttpClient httpClient = provider.httpClient;
        // Any status code goes on to parsing; only a missing body short-cuts to an empty list.
        Response httpResponse = httpClient.newCall(httpRequest).execute();
        ResponseBody body = httpResponse.body();
        String responseBody = body != null ? body.string() : null;
        if (responseBody == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }

        List<RemoteEntry> entries = new ArrayList<>();

        try {
            var xmlFactory = XmlPullParserFactory.newInstance();
            // Namespace awareness makes getName return local names such as "response" whatever
            // prefix the server uses, so the plain string matches below work.
            xmlFactory.setNamespaceAware(true);
            var parser = xmlFactory.newPullParser();
            parser.setInput(new StringReader(responseBody));

            String currentHref = null;
            String currentDisplayName = null;
            long currentContentLength = 0L;
            boolean inResponse = false;
            String currentTag = "";
            boolean inCollection = false;

            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // Remembers the latest start tag so the text events that follow can be
                        // routed to the field they belong to.
                        currentTag = parser.getName();
                        if (currentTag == null) {
                            currentTag = "";
                        }
                        if (currentTag.equals("response")) {
                            inResponse = true;
                            inCollection = false;
                            currentHref = null;
                            currentDisplayName = null;
                            currentContentLength = 0L;
                        } else if (currentTag.equals("collection") && inResponse) {
                            inCollection = true;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        if (inResponse) {
                            switch (currentTag) {
                                case "href": {
                                    String text = parser.getText();
                                    currentHref = text != null ? StringUtils2.trim(text).toString() : null;
                                    break;
                                }
                                case "displayname": {
                                    String text = parser.getText();
                                    currentDisplayName = text != null ? StringUtils2.trim(text).toString() : null;
                                    break;
                                }
                                case "getcontentlength": {
                                    String text = parser.getText();
                                    String trimmed = text != null ? StringUtils2.trim(text).toString() : null;
                                    // A value that is not a number, or overflows a long, is stored
                                    // as 0. For example, " 2048 " gives 2048 and "abc" gives 0.
                                    Long parsed = trimmed != null ? kotlin.text.StringsKt.toLongOrNull(trimmed, 10) : null;
                                    currentContentLength = parsed != null ? parsed.longValue() : 0L;
                                    break;
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        String endName = parser.getName();
                        if (ObjectUtils.areEqual(endName, "response") && inResponse && currentHref != null) {
                            String path = new URI(currentHref).getPath();
                            String displayName;
                            if (currentDisplayName != null) {
                                displayName = currentDisplayName;
                            } else {
                                // The fallback name is the last path segment after trailing
                                // slashes are trimmed: "/dav/Music/" becomes "/dav/Music" and then
                                // "Music", and "/" gives "".
                                String segment = StringUtils2.trimEnd(path, '/');
                                displayName = StringUtils2.substringAfterLast(segment, '/', segment);
                            }
                            entries.add(new RemoteEntry(
                                    currentContentLength,
                                    Objects.requireNonNull(path),
                                    displayName,
                                    inCollection));
                            inResponse = false;
                            currentTag = "";
                        } else {
                            // Clearing the tag on every end tag keeps whitespace between elements
                            // from overwriting the value of the tag that just closed.
                            currentTag = "";
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            // Logged under "WebDAVProvider"; execution then falls through to return every entry
            // added before the failure.
            Log.e("WebDAVProvider", "XML parse error", e);
        }

        return entries;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable value) throws T {
        throw (T) value;
    }
}
