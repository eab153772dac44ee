/*
 * HTTP helpers built around a lazily held shared client. downloadToFile streams a URL's response
 * body into a file, and resolveUrl turns a model file's url or path into an absolute address.
 * Small string helpers truncate, URL-encode and normalize keys. Checked exceptions from I/O and
 * encoding are rethrown unchanged through sneakyThrow, so callers see the original exception type.
 */
package unnamed;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public final class NetworkUtils {
    public static final MediaType json;
    public static final HashMap entries;
    public static final Object lock;
    public static final SynchronizedLazy client;

    static {
        json = MediaType.parse("application/json; charset=utf-8");
        entries = new HashMap();
        lock = new Object();
        client = new SynchronizedLazy(new LazyInitializer(9));
    }

    public static final String truncate(String s) {
        // A string over 200 characters keeps only its first 200, and a shorter one is returned as
        // is.
        return s.length() > 200 ? s.substring(0, 200) : s;
    }

    public static void downloadToFile(File file, String url) throws IOException {
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.header("X-Client-Platform", "android");
            Request request = requestBuilder.build();
            HttpClient httpClient = (HttpClient)NetworkUtils.client.getValue();
            // execute() runs the call synchronously on the calling thread.
            Response response = httpClient.newCall(request).execute();
            try {
                if(!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                if(body == null) {
                    throw new IOException("empty body");
                }
                InputStream inputStream = body.byteStream();
                try {
                    // The file is truncated and rewritten, and writes go through a 64 KiB buffer.
                    BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file), 0x10000);
                    try {
                        AiUiHelpers.copyStream(inputStream, outputStream);
                    }
                    catch(Throwable throwable) {
                        try {
                            throw throwable;
                        }
                        finally {
                            // On failure each resource is closed via closeFinally, which attaches
                            // any close error to the original one as suppressed. On success they
                            // are closed in the order output, input, response.
                            CloseableKt.closeFinally(outputStream, throwable);
                        }
                    }
                    outputStream.close();
                }
                catch(Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    finally {
                        CloseableKt.closeFinally(inputStream, throwable);
                    }
                }
                inputStream.close();
            }
            catch(Throwable throwable) {
                try {
                    throw throwable;
                }
                finally {
                    CloseableKt.closeFinally(response, throwable);
                }
            }
            response.close();
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String resolveUrl(ModelFile modelFile) {
        modelFile.getClass();
        String s = modelFile.url;
        if(s != null && s.length() != 0) {
            if(StringUtils.startsWith(s, "http", true)) {
                return s;
            }
            // A relative url is joined to the backend base with exactly one slash, so both
            // "/m.bin" and "m.bin" become base + "/m.bin".
            return StringUtils.startsWith(s, "/", false) ? "https://api.app-backend.example" + s : "https://api.app-backend.example/" + s;
        }
        // With no url, only the last segment of path is used: "/a/b/my model.bin" gives "my
        // model.bin", which is encoded as "my+model.bin" under the models endpoint.
        String name = new File(modelFile.path).getName();
        name.getClass();
        return "https://api.app-backend.example/api/automix/models/" + NetworkUtils.urlEncode(name);
    }

    public static String urlEncode(String s) {
        try {
            // This is form encoding: spaces become '+' and other reserved bytes become
            // percent-escapes of their UTF-8 form.
            String encoded = URLEncoder.encode(s, "UTF-8");
            encoded.getClass();
            return encoded;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Removes dashes, trims and upper-cases the value
    public static String normalizeKey(String s) {
        String trimmed = CharSequences.trim(StringUtils.replace(s, "-", "")).toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the result independent of the device language, so " ab-cd " always
        // becomes "ABCD".
        String upper = trimmed.toUpperCase(locale);
        return upper;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
